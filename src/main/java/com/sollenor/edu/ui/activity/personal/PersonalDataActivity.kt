/*
 * Screen showing the user's profile data. On setup it binds state and a click proxy, shows the
 * back button and copies gender, name and school name from the shared current user into the screen
 * state. It observes two sources: the shared user data and the request view model's user result.
 * Callbacks receive this activity so they can act on it.
 */
package com.sollenor.edu.ui.activity.personal

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import app.ui.personal.callbacks.PersonalDataCloseListener
import app.ui.personal.callbacks.PersonalDataResultObserver
import app.ui.personal.callbacks.PersonalDataUserNameObserver
import com.sollenor.edu.R
import com.sollenor.edu.app.appViewModel
import com.sollenor.edu.app.base.BaseActivity
import com.sollenor.edu.databinding.ActivityPersonalDataBinding
import com.sollenor.edu.viewmodel.request.RequestPersonalViewModel
import com.sollenor.edu.viewmodel.state.PersonalDataViewModel

class PersonalDataActivity : BaseActivity<PersonalDataViewModel, ActivityPersonalDataBinding>() {

    /**
     * This is resolved lazily and scoped to this activity. Outside code reaches it through
     * getRequestViewModel.
     */
    private val requestViewModelLazy: RequestPersonalViewModel by viewModels()

    companion object{
        const val DEFAULT_VALUE = 0;
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_data
    }


    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.viewModel = mViewModel
        mDatabind.presenter = TitleBarHandler();

        findViewById<TextView>(R.id.tvTitle).text = "个人资料"
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE;
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(PersonalDataCloseListener(this));

        // Each of these three fields is set to null if the shared user is not loaded yet. They are
        // copied once here and not re-read by this method.
        mViewModel.gender.set(appViewModel.userLiveData.value?.sex);

        mViewModel.name.set(appViewModel.userLiveData.value?.userName)

        mViewModel.address.set(appViewModel.userLiveData.value?.schoolName)

    }

    /**
     * The first call creates the view model, and later calls return the same instance.
     */
    fun getRequestViewModel():RequestPersonalViewModel{
        return requestViewModelLazy;
    }

    override fun createObserver() {

        // Changes to the shared user are delivered to a callback that holds this activity.
        appViewModel.userLiveData.observeInActivity(this,PersonalDataUserNameObserver(this))
        getRequestViewModel().userInfo.observe(this,PersonalDataResultObserver(this))

    }

    // 绑定到布局的点击代理
    inner class TitleBarHandler {
        /**
         * Gives layout bindings access to this activity.
         */
        val activity get() = this@PersonalDataActivity
    }
}
