/*
 * Shows an error's message as a short toast; the payload must be an AppException, or the cast
 * throws.
 */
package com.sollenor.edu.ui.activity

import com.blankj.utilcode.util.ToastUtils
import com.dls.libs.network.AppException

object ErrorToastHandler: (Any?) -> Unit {
    override operator fun invoke(data: Any?) {
        val exception:AppException= data as AppException
        ToastUtils.showShort(exception.errorMsg)
    }
}
