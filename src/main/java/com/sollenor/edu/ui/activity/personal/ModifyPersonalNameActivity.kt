/*
 * Screen for editing the user's name. On setup it binds the screen state and a click proxy to the
 * layout, shows the back button and prefills a field from the shared current user. Once it is set
 * up, it observes the request view model's user result with a callback that holds this activity.
 */
package com.sollenor.edu.ui.activity.personal

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import app.ui.personal.callbacks.ModifyPersonalNameCloseListener
import app.ui.personal.callbacks.ModifyPersonalNameResultObserver
import com.sollenor.edu.R
import com.sollenor.edu.app.appViewModel
import com.sollenor.edu.app.base.BaseActivity
import com.sollenor.edu.databinding.ActivityModifyPersonalNameBinding
import com.sollenor.edu.viewmodel.request.RequestPersonalViewModel
import com.sollenor.edu.viewmodel.state.PersonalDataViewModel

class ModifyPersonalNameActivity : BaseActivity<PersonalDataViewModel, ActivityModifyPersonalNameBinding>() {
    /**
     * The Lazy holder itself is exposed, so the request view model is created only on first
     * `.value` access and is scoped to this activity.
     */
    @JvmField val requestPersonalViewModel: Lazy<RequestPersonalViewModel> = viewModels()
    companion object{
        const val DEFAULT_VALUE = 0;
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_personal_name
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // The layout can reach this activity only through this proxy's `activity` property.
        mDatabind.clickProxy = TitleBarHandler()

        findViewById<TextView>(R.id.tvTitle).text = "个人资料"
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE;

        findViewById<ImageView>(R.id.ivBack).setOnClickListener(ModifyPersonalNameCloseListener(this));

        // The `email` field is filled from `userName`. It becomes null when no user is loaded yet.
        mViewModel.email.set(appViewModel.userLiveData.value?.userName)

    }
    
    override fun createObserver() {
        // The observer is bound to this activity's lifecycle, so results stop arriving once the
        // activity is destroyed.
        requestPersonalViewModel.value.userInfo.observe(this,ModifyPersonalNameResultObserver(this))
    }


    // 绑定到布局的点击代理
    inner class TitleBarHandler {
        val activity get() = this@ModifyPersonalNameActivity
    }
}
