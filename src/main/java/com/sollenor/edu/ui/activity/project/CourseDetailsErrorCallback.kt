/*
 * Reports a failed request by showing the exception's errorMsg in a short toast. It is a singleton
 * object and keeps no state.
 */
package com.sollenor.edu.ui.activity.project

import com.blankj.utilcode.util.ToastUtils
import com.dls.libs.network.AppException

object CourseDetailsErrorCallback: (AppException) -> Unit {

    override operator fun invoke(exception: AppException) {
        ToastUtils.showShort(exception.errorMsg)
    }
}
