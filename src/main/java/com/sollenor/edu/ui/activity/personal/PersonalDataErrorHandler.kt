package com.sollenor.edu.ui.activity.personal

import b.d.a.a.d
import com.dls.libs.network.AppException

/**
 * 失败处理
 */
object PersonalDataErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        // Only the message is passed on; the current values stay unchanged.
        d.d(exception.errorMsg)

    }
}
