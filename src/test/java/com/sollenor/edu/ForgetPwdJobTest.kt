/*
 * Resets a password through the forgot-password screen. sendCode opens the screen, requests an SMS
 * code for the fixed phone and checks the resend lock; reset then enters a code and a new password
 * and confirms. The first test uses the code the server issued and compares logins with the old
 * and new passwords. The second test uses a code the server never issued.
 */
package com.sollenor.edu

import com.sollenor.edu.LoginJobTest.Companion.login
import com.sollenor.edu.LoginJobTest.Companion.openLogin
import com.sollenor.edu.databinding.ActivityLoginBindingImpl
import com.sollenor.edu.ui.activity.login.ForgetPwdActivity
import com.sollenor.edu.ui.activity.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Resets a forgotten password by SMS code, from the login screen's link. */
@RunWith(RobolectricTestRunner::class)
class ForgetPwdJobTest {
    private val phone = "13600000003"

    /** Opens the screen from the login link and sends a code; the binding's names: etCode = phone, etPassword = code, etPhone = new password. */
    private fun sendCode(login: LoginActivity): ForgetPwdActivity {
        (login.mDatabind as ActivityLoginBindingImpl).titleText.performClick() // slot 5, the forget link
        val forget = AppLauncher.next(login) as ForgetPwdActivity
        assertTrue(belowTitleBar(forget.mDatabind.etCode))
        forget.mDatabind.etCode.setText(phone)
        forget.mDatabind.tvLogin.performClick() // slot 4, "send code"
        TestServer.idleUntil { toast() == "验证码发送成功" }
        // Once a code is sent the button counts down and is not clickable, so another code cannot
        // be requested at once.
        assertEquals("60 秒后重发", forget.mDatabind.tvLogin.text.toString())
        assertFalse(forget.mDatabind.tvLogin.isClickable)
        return forget
    }

    private fun ForgetPwdActivity.reset(code: String, password: String) {
        mDatabind.etPassword.setText(code)
        mDatabind.etPhone.setText(password)
        mDatabind.tvGetCode.performClick() // slot 7, "确定"
    }

    @Test
    fun resetBySmsCodeThenOnlyTheNewPasswordLogsIn() {
        val login = openLogin()
        val forget = sendCode(login)
        // lastSmsCode gives the code the server issued to this phone, so the reset is accepted.
        forget.reset(TestServer.server.lastSmsCode(phone), "newpass1")
        TestServer.idleUntil { forget.isFinishing }
        assertEquals("新密码设置成功", toast())
        // After the reset the password 123456 is refused, and only newpass1 finishes the login
        // screen.
        login.login(phone, "123456")
        TestServer.idleUntil { toast() == "密码错误" }
        login.login(phone, "newpass1")
        TestServer.idleUntil { login.isFinishing }
    }

    @Test
    fun wrongCodeIsRefusedWithServerMessage() {
        val forget = sendCode(openLogin())
        forget.reset("1234", "newpass2")
        TestServer.idleUntil { toast() == "验证码错误或已过期" }
        assertFalse(forget.isFinishing)
    }
}
