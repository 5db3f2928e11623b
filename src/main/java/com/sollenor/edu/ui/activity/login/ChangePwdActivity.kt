/*
 * Runs the password change screen. It binds the state view model and a click proxy into the
 * layout, shows a back arrow that finishes the activity, and sets the title. A request view model,
 * scoped to this activity, is created lazily and its single result stream is watched by an
 * observer that receives this activity.
 */
package com.sollenor.edu.ui.activity.login

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels

import com.blankj.utilcode.util.ToastUtils

import app.ui.login.callbacks.ChangePwdResultObserver
import com.sollenor.edu.R
import com.sollenor.edu.app.base.BaseActivity
import com.sollenor.edu.databinding.ActivityChangePasswordBinding
import com.sollenor.edu.viewmodel.request.login.RequestChangePwdViewModel
import com.sollenor.edu.viewmodel.state.ChangePwdViewModel
import com.dls.libs.ext.parseState

class ChangePwdActivity : BaseActivity<ChangePwdViewModel, ActivityChangePasswordBinding>() {
    companion object{
        const val DEFAULT_VALUE:Int=0
    }
    @JvmField val requestChangePwdViewModel: Lazy<RequestChangePwdViewModel> = viewModels()

    override fun getLayoutId(): Int = R.layout.activity_change_password

    override fun createObserver() {
        // The observer follows this activity's lifecycle and is removed on destroy.
        requestChangePwdViewModel.value.sendForMsResult.observe(this, ChangePwdResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClickProxy(BackHandler())
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle).text = "修改密码"
    }

    // Click handler bound to the layout
    inner class BackHandler {
        /**
         * Lets layout binding expressions reach this activity through clickProxy.
         */
        val activity get() = this@ChangePwdActivity
    }

}
