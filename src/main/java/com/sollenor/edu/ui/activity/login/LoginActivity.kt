/*
 * Runs the login screen. It binds the state view model and a click proxy to the layout, and
 * observes the phone-code login result with an observer that receives this activity.
 */
package com.sollenor.edu.ui.activity.login

import android.os.Bundle
import androidx.activity.viewModels
import app.ui.login.callbacks.LoginResultObserver
import com.sollenor.edu.R
import com.sollenor.edu.app.base.BaseActivity
import com.sollenor.edu.databinding.ActivityLoginBinding
import com.sollenor.edu.viewmodel.request.login.RequestLoginViewModel
import com.sollenor.edu.viewmodel.state.LoginViewModel

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    /**
     * The Lazy itself is exposed as a JVM field rather than delegated, so callers must read value
     * to reach the view model.
     */
    @JvmField val requestLoginViewModel: Lazy<RequestLoginViewModel> = viewModels()

    companion object {
        const val DEFAULT_STATE: Int = 0
    }

    override fun createObserver() {
        requestLoginViewModel.value.apply {
            phoneCodeLoginResult.observe(this@LoginActivity, LoginResultObserver(this@LoginActivity))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setHandler(ProxyClick())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    //点击回调事件
    inner class ProxyClick {
        val owner get() = this@LoginActivity
    }
}
