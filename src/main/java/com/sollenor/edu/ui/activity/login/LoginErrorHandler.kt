/*
 * Shows the errorMsg of a received AppException as a short toast.
 */
package com.sollenor.edu.ui.activity.login

import com.blankj.utilcode.util.ToastUtils
import com.dls.libs.network.AppException

internal class LoginErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
