/*
 * Shows the error message of a failed name change as a short toast, as a function value.
 */
package com.sollenor.edu.ui.activity.personal

import com.blankj.utilcode.util.ToastUtils
import com.dls.libs.network.AppException

object ModifyPersonalNameErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        ToastUtils.showShort(exception.errorMsg)

    }
}
