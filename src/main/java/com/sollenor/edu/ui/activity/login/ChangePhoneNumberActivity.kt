/*
 * Runs the phone-number change screen. It binds the state view model and a click proxy into the
 * layout, shows the back arrow and title, and displays the signed-in user's phone number with its
 * middle digits masked. The request view model is created lazily, scoped to this activity, and
 * first built when createObserver reads it. Two result streams from it are watched, each by an
 * observer that is handed this activity.
 */
package com.sollenor.edu.ui.activity.login

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels

import com.blankj.utilcode.util.ToastUtils

import app.ui.login.callbacks.ChangePhoneNumberResultObserver
import app.ui.login.callbacks.ChangePhoneNumberSecondResultObserver
import com.sollenor.edu.R
import com.sollenor.edu.app.appViewModel
import com.sollenor.edu.app.base.BaseActivity
import com.sollenor.edu.databinding.ActivityChangePhoneNumberBinding
import com.sollenor.edu.viewmodel.request.login.RequestChangePhoneNumberViewModel
import com.sollenor.edu.viewmodel.state.ChangePhoneNumberViewModel


class ChangePhoneNumberActivity : BaseActivity<ChangePhoneNumberViewModel, ActivityChangePhoneNumberBinding>() {
    companion object{
        const val DEFAULT_VALUE:Int=0
    }
    /**
     * The viewModels() delegate builds the view model on first access to value and keeps it across
     * configuration changes.
     */
    private val viewModelDelegate: Lazy<RequestChangePhoneNumberViewModel> = viewModels()

    fun getRequestViewModel(): RequestChangePhoneNumberViewModel {
        return viewModelDelegate.value
    }

    override fun getLayoutId(): Int = R.layout.activity_change_phone_number

    override fun createObserver() {
        // Both observers are bound to this activity's lifecycle, so they receive updates only
        // while it is active and are removed when it is destroyed.
        getRequestViewModel().sendChangeMsResult.observe(this, ChangePhoneNumberResultObserver(this))

        getRequestViewModel().changePhoneResult.observe(this, ChangePhoneNumberSecondResultObserver(this))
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
        // For example, 13812345678 becomes 138****5678. Input without eleven consecutive digits
        // has no match and is shown unmasked.
        findViewById<TextView>(R.id.tv_cur_phone_number).text = "当前账号$maskedPhone"
    }

    // Click handler bound to the layout
    inner class BackHandler {
        /**
         * Exposes the enclosing activity so binding expressions can reach it through clickProxy.
         */
        val activity get() = this@ChangePhoneNumberActivity
    }

}
