/*
 * Success callback for the phone change: it copies the new number into the app-wide user, shows a
 * toast and closes the screen.
 */
package com.sollenor.edu.ui.activity.login

import com.blankj.utilcode.util.ToastUtils
import com.sollenor.edu.app.appViewModel
import com.sollenor.edu.data.model.UserInfo

internal class ChangePhoneSuccessHandler(
    private val activity: ChangePhoneNumberActivity
) : (UserInfo) -> Unit {
    override fun invoke(it: UserInfo) {
        // If no user is loaded, the copy is skipped but the screen still closes.
        appViewModel.userLiveData.value?.phone = it.phone
        ToastUtils.showShort("手机号码更换成功")
        activity.finish()
    }
}
