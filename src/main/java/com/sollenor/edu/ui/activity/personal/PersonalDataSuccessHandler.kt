/*
 * On a successful profile request, it stores the returned user in shared app state and refreshes
 * only the gender field on screen.
 */
package com.sollenor.edu.ui.activity.personal

import com.sollenor.edu.app.appViewModel
import com.sollenor.edu.data.model.UserInfo

/**
 * 成功处理
 */
class PersonalDataSuccessHandler(private val activity: PersonalDataActivity) : (UserInfo) -> Unit {
    override fun invoke(data: UserInfo) {
        appViewModel.userLiveData.value = data;

        // The name and address fields are not updated here.
        activity.mViewModel.gender.set(data.sex);

    }
}
