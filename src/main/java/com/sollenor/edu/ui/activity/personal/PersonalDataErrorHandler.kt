/*
 * Shows a failed profile request's error message as a short toast, as a function value.
 */
package com.sollenor.edu.ui.activity.personal

import com.blankj.utilcode.util.ToastUtils
import com.dls.libs.network.AppException

/**
 * 失败处理
 */
object PersonalDataErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        ToastUtils.showShort(exception.errorMsg)

    }
}
