/*
 * Success callback for the password change; it ignores the returned value and shows a toast.
 */
package com.sollenor.edu.ui.activity.login

import com.blankj.utilcode.util.ToastUtils

internal class ChangePwdSuccessHandler(
    private val activity: ChangePwdActivity
) : (Any?) -> Unit {
    // Success closes the screen.
    override fun invoke(it: Any?) {
        ToastUtils.showShort("新密码设置成功")
        activity.finish()
    }
}
