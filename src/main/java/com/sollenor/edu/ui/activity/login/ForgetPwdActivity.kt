/*
 * Runs the forgotten-password screen. It binds the state view model and a click proxy to the
 * layout, shows the back button and sets the title. It observes two results from the request view
 * model, one for sending the code and one for the reset, and each observer receives this activity.
 */
package com.sollenor.edu.ui.activity.login

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import app.ui.login.callbacks.ForgetPwdCloseListener
import app.ui.login.callbacks.ForgetPwdResultObserver
import app.ui.login.callbacks.ForgetPwdSecondResultObserver
import com.sollenor.edu.R
import com.sollenor.edu.app.base.BaseActivity
import com.sollenor.edu.databinding.ActivityForgetPasswordBinding
import com.sollenor.edu.viewmodel.request.login.RequestForgetPwdViewModel
import com.sollenor.edu.viewmodel.state.ForgetPwdViewModel

class ForgetPwdActivity : BaseActivity<ForgetPwdViewModel, ActivityForgetPasswordBinding>() {

    /**
     * Created lazily by viewModels on first access and scoped to this activity.
     */
    val requestViewModel: RequestForgetPwdViewModel
            by viewModels()

    companion object {
        const val DEFAULT_STATE: Int = 0
    }

    override fun createObserver() {
        requestViewModel.apply {
            // This activity serves as both the lifecycle owner and the observer's argument, so
            // result handling can act on the screen.
            sendForMsResult.observe(this@ForgetPwdActivity, ForgetPwdResultObserver(this@ForgetPwdActivity))
            forPasswordResult.observe(this@ForgetPwdActivity, ForgetPwdSecondResultObserver(this@ForgetPwdActivity))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //通过DataBinding 绑定ViewModel
        mDatabind.setViewModel(mViewModel)
        // The proxy is an inner class, so layout expressions reach this activity through its
        // activity property.
        mDatabind.setProxy(ProxyClick())
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(ForgetPwdCloseListener(this))
        findViewById<TextView>(R.id.tvTitle).text = "忘记密码"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_password
    }

    //点击回调事件
    inner class ProxyClick {
        val activity get() = this@ForgetPwdActivity
    }
}
