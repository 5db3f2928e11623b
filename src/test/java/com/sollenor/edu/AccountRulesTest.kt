/*
 * Robolectric checks of two account-screen rules: when the login button turns active, and when the
 * send-code text is drawn in the highlight color. The login check drives a real inflated binding,
 * so edits reach the view model through the layout's bindings. The send-code check sets the view
 * models' fields directly.
 */
package com.sollenor.edu

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.sollenor.edu.databinding.ActivityLoginBindingImpl
import com.sollenor.edu.viewmodel.state.ChangePhoneNumberViewModel
import com.sollenor.edu.viewmodel.state.ForgetPwdViewModel
import com.sollenor.edu.viewmodel.state.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun loginButtonNeedsPhoneOrIdNumberPasswordOfSixAndAgreement() {
        // The theme wrapper lets the layout resolve its themed attributes during inflation.
        val root = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)).inflate(R.layout.activity_login, null)
        val binding = ActivityLoginBindingImpl(null, root)
        binding.setViewModel(LoginViewModel())
        // The first pass attaches the view model, so later text and check edits flow into it.
        binding.executePendingBindings()
        fun button(account: String, password: String, agreed: Boolean): Int {
            binding.phoneEdit.setText(account)
            binding.passwordEdit.setText(password)
            binding.rememberCheckBox.isChecked = agreed
            return binding.viewModel.loginBtnBackground.get()
        }
        // An 11-digit number and an 18-character ID ending in X both pass with a six-character
        // password and the box checked. Twelve digits, a five-character password or an unchecked
        // box each leave the button inactive.
        assertEquals(R.drawable.shape_button_active, button("13800000000", "123456", true))
        assertEquals(R.drawable.shape_button_active, button("11010119900307123X", "123456", true))
        assertEquals(R.drawable.shape_button_inactive, button("138000000001", "123456", true))
        assertEquals(R.drawable.shape_button_inactive, button("13800000000", "12345", true))
        assertEquals(R.drawable.shape_button_inactive, button("13800000000", "123456", false))
    }

    @Test
    fun sendCodeButtonLightsOnlyForAMobileNumberWhileNotCountingDown() {
        val blue = app.getColor(R.color.blue_main)
        val gray = app.getColor(R.color.text_color_gray)
        val forget = ForgetPwdViewModel()
        val change = ChangePhoneNumberViewModel()
        // Only the 11-digit number starting with 1 is blue. Ten digits, a leading 2 or a letter
        // give gray, and both view models must agree.
        for ((phone, color) in listOf("13800000000" to blue, "1380000000" to gray, "23800000000" to gray, "1380000000a" to gray)) {
            forget.phone.set(phone)
            change.phone.set(phone)
            assertEquals(phone, color, forget.sendCodeTextColor.get())
            assertEquals(phone, color, change.sendCodeTextColor.get())
        }
        // A valid number stays gray while the countdown text is shown.
        forget.phone.set("13800000000")
        forget.sendCodeText.set("60 秒后重发")
        assertEquals(gray, forget.sendCodeTextColor.get())
    }
}
