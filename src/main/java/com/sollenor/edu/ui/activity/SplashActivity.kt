/*
 * Runs the splash screen and chooses where the user goes next. A stored Authorization token in the
 * "souyue" preferences starts a refresh, and its result handlers set splashVisible. On first use a
 * privacy dialog is shown; otherwise a countdown starts at once. When the countdown ends or is
 * clicked, jumpToNext opens MainActivity only if a token is stored and splashVisible is false, and
 * LoginActivity otherwise.
 */
package com.sollenor.edu.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.ui.handlers.SplashAgreeListener
import app.ui.handlers.SplashDismissListener
import app.ui.handlers.SplashStateObserver
import app.ui.privacy.PrivacyDialog
import com.sollenor.edu.R
import com.sollenor.edu.app.base.BaseActivity
import com.sollenor.edu.app.weight.customview.CountTimeProgressView
import com.sollenor.edu.databinding.ActivitySplashBinding
import com.sollenor.edu.ui.activity.login.LoginActivity
import com.sollenor.edu.viewmodel.request.RequestSplashViewModel
import com.dls.libs.base.appContext
import com.dls.libs.base.viewmodel.BaseViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {

    companion object {
        const val defaultIndex = 0

        fun jumpToNext(activity: SplashActivity) {
            // A failed preference read leaves the token empty, which counts as logged out.
            var token:String = ""
            try {
                token = appContext.getSharedPreferences("souyue", 0).getString("Authorization", "").toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // splashVisible must be exactly false; true or still null, for example when the
            // refresh has not yet answered, leads to LoginActivity.
            if(token.isNotEmpty() && activity.viewModel.splashVisible.value == false){
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }else{
                activity.startActivity(Intent(activity, LoginActivity::class.java))
                activity.finish()
            }
        }
    }

    /**
     * Cancelling and then starting restarts the animation from the beginning; a missing view or
     * animator does nothing.
     */
    fun startCountdown() {
        findViewById<CountTimeProgressView>(R.id.countTimeProgressView)?.let {
            it.animator?.let {
                it.cancel()
                it.start()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * Ignores both arguments and hides the system bars completely for the splash.
     */
    override fun hideStatusBar(color: Int, isBlack: Boolean) {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    val viewModel: RequestSplashViewModel by viewModels()

   override fun createObserver() {
        viewModel.apply {
            // The refresh result reaches this observer, whose handlers set splashVisible for
            // jumpToNext.
            userInfo.observe(this@SplashActivity, SplashStateObserver(this@SplashActivity))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<CountTimeProgressView>(R.id.countTimeProgressView).let {
            // A click and a natural end both navigate; a click cancels the countdown first.
            it.onEndListener = object : CountTimeProgressView.OnEndListener {
                override fun onClick(countTime: Long) {
                    it.cancelCountdown()
                    jumpToNext(this@SplashActivity)
                }

                override fun onAnimationEnd() {
                    jumpToNext(this@SplashActivity)
                }
            }
        }

        var token:String = ""
        try {
            token = appContext.getSharedPreferences("souyue",0).getString("Authorization", "").toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A refresh is requested only for a non-blank token; without one, splashVisible stays
        // unset and jumpToNext goes to login.
        if(token.isNotBlank()) {
            viewModel.refreshToken()
        }

        var isShow:Boolean = true
        /**
         * 首次打开app显示政策弹框
         */
        try {
            // A missing key defaults to true, so a fresh install shows the dialog.
            isShow =  appContext.getSharedPreferences("souyue",0).getBoolean("firstTimeUseNew",true)
        }catch (e:Exception){
            e.printStackTrace()
        }

        // With the dialog shown no countdown starts here; the agree and disagree listeners take
        // over.
        if (isShow) {
            val dialog = PrivacyDialog(this@SplashActivity)
            dialog.agreeView.setOnClickListener(SplashAgreeListener(this, dialog))
            dialog.disagreeView.setOnClickListener(SplashDismissListener(dialog, this))
            dialog.show()
        } else {
            startCountdown()
        }

    }

    override fun onDestroy() {
        // The countdown is cancelled before the activity is torn down.
        findViewById<CountTimeProgressView>(R.id.countTimeProgressView)?.cancelCountdown()
        super.onDestroy()
    }

}
