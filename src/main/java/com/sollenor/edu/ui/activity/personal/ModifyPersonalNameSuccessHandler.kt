/*
 * On a successful name change, it stores the returned user in shared app state, copies its name
 * into the screen and closes the activity.
 */
package com.sollenor.edu.ui.activity.personal

import com.sollenor.edu.app.appViewModel
import com.sollenor.edu.data.model.UserInfo

class ModifyPersonalNameSuccessHandler(private val activity: ModifyPersonalNameActivity) : (UserInfo) -> Unit {
    override fun invoke(data: UserInfo) {

        appViewModel.userLiveData.value = data
        activity.mViewModel.name.set(data.userName)
        activity.finish()

    }
}
