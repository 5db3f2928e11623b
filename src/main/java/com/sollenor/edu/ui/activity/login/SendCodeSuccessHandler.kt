/*
 * After a code is sent, it toasts success, disables sending and counts down on the main thread. It
 * updates the button text each second until sending is allowed again.
 */
package com.sollenor.edu.ui.activity.login

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SendCodeSuccessHandler(
    private val activity: ForgetPwdActivity
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        ToastUtils.showShort("验证码发送成功")
        // 发送成功后，60s 后允许重新发送
        // The view model's scope ends it when the screen is closed for good.
        activity.mViewModel.viewModelScope.launch(Dispatchers.Main) {
            activity.mViewModel.isEnabled.set(false)
            // Counts from 60 down to 1 with a one-second delay each time, so sending is re-enabled
            // after about 60 seconds.
            var second = 60
            while (second >= 1) {
                activity.mViewModel.sendCodeText.set("$second 秒后重发")
                delay(1000)
                second--
            }
            activity.mViewModel.sendCodeText.set("发送验证码")
            activity.mViewModel.isEnabled.set(true)
        }
    }
}
