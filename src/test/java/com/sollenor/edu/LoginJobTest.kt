/*
 * Drives the login screen reached from a cold start. openLogin and login sit in the companion so
 * that ForgetPwdJobTest can import them. The tests cover a good login (server token saved, user
 * loaded), a wrong password, and an unticked agreement box.
 */
package com.sollenor.edu

import com.sollenor.edu.app.App
import com.sollenor.edu.ui.activity.MainActivity
import com.sollenor.edu.ui.activity.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Logs in from the login screen the app reaches at its start. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    companion object {
        /** The login screen, reached from the app's start without a valid login. */
        fun openLogin(): LoginActivity {
            AppLauncher.saveToken("")
            val splash = AppLauncher.launch()
            // Six seconds of idling covers the splash's wait before it starts the login screen.
            AppLauncher.idleFor(6000)
            return AppLauncher.next(splash) as LoginActivity
        }


        /** Types the account and password, ticks the box when [agree], and presses login. */
        fun LoginActivity.login(phone: String, password: String, agree: Boolean = true) {
            mDatabind.phoneEdit.setText(phone)
            mDatabind.passwordEdit.setText(password)
            // A click toggles the box, so it is clicked only when its state differs from agree.
            if (agree != mDatabind.rememberCheckBox.isChecked) mDatabind.rememberCheckBox.performClick()
            mDatabind.forgetPwdText.performClick() // the binding's name for the login button (slot 6)
        }
    }

    /**
     * A getter, so each read sees the token that the latest login saved under the Authorization
     * key.
     */
    private val token get() = RuntimeEnvironment.getApplication().getSharedPreferences("souyue", 0).getString("Authorization", "")

    @Test
    fun goodLoginReachesMainWithTokenSaved() {
        val login = openLogin()
        login.login("13800000000", "123456")
        TestServer.idleUntil { login.isFinishing }
        assertTrue(AppLauncher.next(login) is MainActivity)
        // The server maps the saved token back to U1001, so the stored value is its token for this
        // account.
        assertEquals("U1001", TestServer.server.userIdForToken(token))
        assertEquals("张晓明", App.appViewModel.userLiveData.value!!.userName)
    }

    @Test
    fun wrongPasswordShowsServerMessageAndStays() {
        val login = openLogin()
        login.login("13800000000", "654321")
        TestServer.idleUntil { toast() == "密码错误" }
        assertFalse(login.isFinishing)
    }

    @Test
    fun untickedBoxSendsNothing() {
        val login = openLogin()
        val sent = TestServer.server.requests()
        login.login("13800000000", "123456", agree = false)
        AppLauncher.idleFor(1000)
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", toast())
        // The request list is compared before and after the press: an unchanged list means nothing
        // was sent, and no activity was started either.
        assertEquals(sent, TestServer.server.requests())
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
