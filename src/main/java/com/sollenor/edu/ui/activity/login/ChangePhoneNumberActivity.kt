package com.sollenor.edu.ui.activity.login

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels

import com.blankj.utilcode.util.ToastUtils

import com.sollenor.edu.R
import com.sollenor.edu.app.appViewModel
import com.sollenor.edu.app.base.BaseActivity
import com.sollenor.edu.databinding.ActivityChangePhoneNumberBinding
import com.sollenor.edu.viewmodel.request.login.RequestChangePhoneNumberViewModel
import com.sollenor.edu.viewmodel.state.ChangePhoneNumberViewModel
import com.dls.libs.ext.parseState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen for changing the account's phone number. It sends a verification code and submits the
 * change through the request view model.
 */
class ChangePhoneNumberActivity : BaseActivity<ChangePhoneNumberViewModel, ActivityChangePhoneNumberBinding>() {
    companion object{
        const val DEFAULT_VALUE:Int=0
    }
    private val viewModelDelegate: Lazy<RequestChangePhoneNumberViewModel> = viewModels()

    fun getRequestViewModel(): RequestChangePhoneNumberViewModel {
        return viewModelDelegate.value
    }

    override fun getLayoutId(): Int = R.layout.activity_change_phone_number

    override fun createObserver() {
        // A successful send starts the resend countdown. A failed send only shows the error
        // message.
        getRequestViewModel().sendChangeMsResult.observe(this) { resultState ->
            parseState(resultState, {
                ToastUtils.showShort("验证码发送成功")
                // Count down 60 seconds before the code can be sent again
                val job = GlobalScope.launch(Dispatchers.Main) {
                    // The send button stays disabled for the whole countdown and is re-enabled
                    // only after the last tick.
                    mViewModel.isEnabled.set(false)
                    // Counts 60, 59, … 1 with one second between each label, so resending becomes
                    // possible after about 60 seconds.
                    for (i in 60 downTo 1) {
                        mViewModel.sendCodeText.set("$i 秒后重发")
                        delay(1000L)
                    }
                    mViewModel.sendCodeText.set("发送验证码")
                    mViewModel.isEnabled.set(true)
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        getRequestViewModel().changePhoneResult.observe(this) { resultState ->
            parseState(resultState, {
                // Writes the new number into the shared user info so other screens see it. If no
                // user info is loaded, nothing is written.
                appViewModel.userLiveData.value?.phone = it.phone
                ToastUtils.showShort("手机号码更换成功")
                finish()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClickProxy(BackHandler())
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle).text = "更换手机号"
        val phone = appViewModel.userLiveData.value?.phone
        phone?.length
        // Mask the middle four digits of the phone number
        val maskedPhone = phone?.let { Regex("(\\d{3})\\d{4}(\\d{4})").replace(it, "$1****$2") }
        findViewById<TextView>(R.id.tv_cur_phone_number).text = "当前账号$maskedPhone"
    }

    // Click handler bound to the layout
    inner class BackHandler {
        val activity get() = this@ChangePhoneNumberActivity
    }

}
