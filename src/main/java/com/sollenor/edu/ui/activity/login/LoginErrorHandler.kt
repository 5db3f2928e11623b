package com.sollenor.edu.ui.activity.login

import b.d.a.a.d
import com.dls.libs.network.AppException

internal class LoginErrorHandler : (AppException) -> Unit {
    /**
     * Reports the failure only; the user stays on the login screen.
     */
    override fun invoke(it: AppException) {
        d.d(it.errorMsg)
    }
}
