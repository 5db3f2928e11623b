/*
 * Stores the fetched user for the whole app and sets splashVisible to false so that jumpToNext
 * opens MainActivity.
 */
package com.sollenor.edu.ui.activity

import com.sollenor.edu.app.appViewModel
import com.sollenor.edu.data.model.UserInfo

class SplashUserInfoSuccessHandler(private val activity: SplashActivity) : Function1<UserInfo, Unit> {
    override fun invoke(userInfo: UserInfo) {
        appViewModel.userLiveData.value = userInfo
        activity.viewModel.splashVisible.value = false
    }
}
