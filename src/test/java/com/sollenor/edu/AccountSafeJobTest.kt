/*
 * End-to-end Robolectric jobs for the account and security screen, reached from the profile tab
 * with a seed user logged in. The companion helpers start the main screen, tap the profile and
 * account rows, and bring up each screen a tap starts. The tests then drive the password and phone
 * forms against the test server. Each test checks both the toast the user sees and the result the
 * server stores.
 */
package com.sollenor.edu

import com.sollenor.edu.app.App
import android.app.Activity
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.sollenor.edu.databinding.ActivityAccountSafeBindingImpl
import com.sollenor.edu.databinding.FragmentUserBindingImpl
import com.sollenor.edu.ui.activity.login.ChangePhoneNumberActivity
import com.sollenor.edu.ui.activity.login.ChangePwdActivity
import com.sollenor.edu.ui.activity.personal.AccountSafeActivity
import com.sollenor.edu.ui.fragment.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account & security, from the profile tab: change the password, change the login phone. */
@RunWith(RobolectricTestRunner::class)
class AccountSafeJobTest {

    /**
     * Each helper call restores the seed data and logs in afresh through startMain.
     */
    companion object {
        /** Starts logged in as [phone] / 123456, opens the "Me" tab and taps its row [row] (1..4); gives the screen it opens. */
        fun openProfileRow(phone: String, row: Int): Activity {
            val main = startMain(phone, "123456")
            // Tapping item_4 brings up the fragment tagged f3, which is read below.
            main.findViewById<View>(R.id.item_4).performClick()
            // Lets the main looper show the tab before its fragment is looked up.
            AppLauncher.idleFor(100)
            val user = (main.supportFragmentManager.findFragmentByTag("f3") as UserFragment).mDatabind as FragmentUserBindingImpl
            // Row 1..4 picks index 0..3; a row outside that range throws.
            listOf(user.mboundView1, user.mboundView2, user.mboundView3, user.mboundView4)[row - 1].performClick()
            return AppLauncher.next(main)
        }

        fun openAccountSafe(phone: String, row: Int): Pair<AccountSafeActivity, Activity> {
            // Profile row 3 opens account and security. The row argument then picks 1 for the
            // password form and any other value for the phone form.
            val safe = openProfileRow(phone, 3) as AccountSafeActivity
            // The screen masks digits four to seven, e.g. 13600000004 shows as 136****0004.
            assertEquals(phone.replaceRange(3, 7, "****"), safe.mDatabind.phoneText.text.toString())
            val rows = safe.mDatabind as ActivityAccountSafeBindingImpl
            (if (row == 1) rows.mboundView1 else rows.mboundView2).performClick()
            // Returns both screens, since the phone test comes back to the first one.
            return safe to AppLauncher.next(safe)
        }
    }

    @Test
    fun changePasswordRefusesWrongOldThenChanges() {
        val pwd = openAccountSafe("13600000004", 1).second as ChangePwdActivity
        assertTrue(belowTitleBar(pwd.mDatabind.oldPasswordInput))
        fun submit(old: String, new: String, confirm: String) = pwd.mDatabind.run {
            oldPasswordInput.setText(old); newPasswordInput.setText(new); confirmPasswordInput.setText(confirm); submitButton.performClick()
        }
        // Mismatched new passwords are caught before any request, so the toast is checked without
        // waiting on the server.
        submit("123456", "newpass1", "newpass2")
        assertEquals("两次新密码输入不一致", toast())
        submit("1234567", "newpass1", "newpass1")
        // The server refuses a wrong current password, and the form stays open.
        TestServer.idleUntil { toast() == "当前密码不对" }
        assertFalse(pwd.isFinishing)
        submit("123456", "newpass1", "newpass1")
        TestServer.idleUntil { pwd.isFinishing }
        assertEquals("新密码设置成功", toast())
        // Logging in with the new password must give a token for the same seed user.
        assertEquals("U1004", TestServer.server.userIdForToken(AppLauncher.tokenFor("13600000004", "newpass1")))
    }

    @Test
    fun changePhoneRefusesWrongCodeThenChanges() {
        val (safe, screen) = openAccountSafe("13600000005", 2)
        val change = screen as ChangePhoneNumberActivity
        assertTrue(belowTitleBar(change.findViewById(R.id.tv_cur_phone_number)))
        val newPhone = "13600000015"
        // the binding's names: secondInput = new phone, thirdInput = code, firstInput = password
        fun submit(code: String) = change.mDatabind.run { thirdInput.setText(code); firstInput.setText("123456"); submitButton.performClick() }
        change.mDatabind.secondInput.setText(newPhone)
        // Sending the code starts the countdown, whose first text is checked right after the
        // success toast.
        change.mDatabind.sendCodeText.performClick()
        TestServer.idleUntil { toast() == "验证码发送成功" }
        assertEquals("60 秒后重发", change.mDatabind.sendCodeText.text.toString())
        submit("1234")
        TestServer.idleUntil { toast() == "验证码错误或已过期" }
        // The server keeps the last code it issued for the number, so the right one is used here.
        submit(TestServer.server.lastSmsCode(newPhone))
        TestServer.idleUntil { change.isFinishing }
        assertEquals("手机号码更换成功", toast())
        assertEquals(newPhone, App.appViewModel.userLiveData.value!!.phone)
        assertEquals(newPhone, TestServer.server.user("U1005")["phone"].asString)
        // After a resume, the first screen must show the new number masked as 136****0015.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(safe); callActivityOnResume(safe) } // back on it
        AppLauncher.idleFor(100)
        assertEquals("136****0015", safe.mDatabind.phoneText.text.toString())
    }
}
