package com.sollenor.edu.ui.activity.login

import android.content.Intent
import com.sollenor.edu.app.appViewModel
import com.sollenor.edu.data.model.UserInfo
import com.sollenor.edu.ui.activity.MainActivity

internal class LoginSuccessHandler(
    private val activity: LoginActivity
) : (UserInfo) -> Unit {
    override fun invoke(it: UserInfo) {
        // The user is published before navigation, so observers of the user see it before the
        // main screen starts.
        appViewModel.userLiveData.value = it
        activity.startActivity(Intent(activity, MainActivity::class.java))
        // Finishing removes the login screen, so back from the main screen does not return here.
        activity.finish()
    }
}
