/*
 * Covers where the splash leads. On first start it shows the privacy dialog, and agreeing stores
 * firstTimeUseNew as false and then counts down to login. A saved token the server accepts leads
 * to MainActivity with the user loaded, and an unknown token leads to login.
 */
package com.sollenor.edu

import com.sollenor.edu.app.App
import com.sollenor.edu.ui.activity.MainActivity
import com.sollenor.edu.ui.activity.SplashActivity
import com.sollenor.edu.ui.activity.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashJobTest {

    @Test
    fun firstStartShowsPrivacyDialogAndAgreeingCountsDownToLogin() {
        val splash = AppLauncher.launch() as SplashActivity
        val dialog = ShadowDialog.getLatestDialog() as app.ui.privacy.PrivacyDialog
        assertTrue(dialog.isShowing)
        dialog.agreeView.performClick()
        assertFalse(dialog.isShowing)
        // The default of true means only a stored false passes this check.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("souyue", 0).getBoolean("firstTimeUseNew", true))
        // Six seconds of idling lets the countdown finish before the next activity is taken.
        AppLauncher.idleFor(6000)
        assertTrue(AppLauncher.next(splash) is LoginActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun savedValidTokenReachesMainWithServerUser() {
        AppLauncher.saveToken(AppLauncher.tokenFor("13800000000", "123456"))
        val splash = AppLauncher.launchUntilUser()
        assertTrue(AppLauncher.next(splash) is MainActivity)
        assertEquals("张晓明", App.appViewModel.userLiveData.value!!.userName)
    }

    @Test
    fun badTokenReachesLogin() {
        // A token the server does not recognise.
        AppLauncher.saveToken("not-a-token")
        val splash = AppLauncher.launch()
        AppLauncher.idleFor(6000)
        assertTrue(AppLauncher.next(splash) is LoginActivity)
    }
}
