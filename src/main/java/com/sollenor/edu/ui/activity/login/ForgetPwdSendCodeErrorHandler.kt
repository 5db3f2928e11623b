/*
 * Reports an AppException by showing its errorMsg in a short toast, nothing more.
 */
package com.sollenor.edu.ui.activity.login

import com.blankj.utilcode.util.ToastUtils
import com.dls.libs.network.AppException

internal class ForgetPwdSendCodeErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
