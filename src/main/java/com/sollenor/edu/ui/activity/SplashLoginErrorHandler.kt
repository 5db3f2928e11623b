/*
 * On a failed user info request, logs it and sets splashVisible to true so jumpToNext opens
 * LoginActivity.
 */
package com.sollenor.edu.ui.activity

import com.blankj.utilcode.util.LogUtils
import com.dls.libs.network.AppException

class SplashLoginErrorHandler(private val activity: SplashActivity) : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        LogUtils.d("登录失败，进入登录页")
        activity.viewModel.splashVisible.value = true
    }
}
