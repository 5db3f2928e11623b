/*
 * Toasts that the new password is set, then finishes the given activity, ignoring the value.
 */
package com.sollenor.edu.ui.activity.login

import com.blankj.utilcode.util.ToastUtils

internal class ForgetPwdResetSuccessHandler(
    private val activity: ForgetPwdActivity
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        ToastUtils.showShort("新密码设置成功")
        activity.finish()
    }
}
