/*
 * Success callback for sending the change-phone code. It shows a toast, then runs a 60-second
 * countdown on the main thread that keeps the send button disabled and shows the seconds left.
 */
package com.sollenor.edu.ui.activity.login

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ChangePhoneSendCodeSuccessHandler(
    private val activity: ChangePhoneNumberActivity
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        ToastUtils.showShort("验证码发送成功")
        // Count down 60 seconds before the code can be sent again
        GlobalScope.launch(Dispatchers.Main) {
            activity.mViewModel.isEnabled.set(false)
            for (i in 60 downTo 1) {
                activity.mViewModel.sendCodeText.set("$i 秒后重发")
                // Each step waits one second, so the text runs 60, 59 … 1 and the button is
                // enabled again about 60 seconds after the toast.
                delay(1000L)
            }
            activity.mViewModel.sendCodeText.set("发送验证码")
            activity.mViewModel.isEnabled.set(true)
        }
    }
}
