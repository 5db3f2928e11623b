package com.dls.libs.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dls.libs.base.viewmodel.BaseViewModel
import com.dls.libs.ext.getVmClazz

/**
 * Activity base: makes the view model of the type argument, sets the layout, wires the loading dialog,
 * then calls initView, createObserver and initData in that order.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    open fun createObserver() {}

    open fun initData() {}

    /** Status-bar hook: the colour resource and whether its icons are dark. */
    open fun hideStatusBar(colorRes: Int, dark: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first so the layout exists before views, observers and data are touched.
        initDataBind()
        // Activity-scoped, so the same view model survives configuration changes.
        mViewModel = ViewModelProvider(this).get(getVmClazz(this))
        // Loading events are not replayed. Binding these before initView and initData means an
        // early request's dialog is not lost.
        registerUiChange()
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    /** Sets the content view; the data-binding base replaces it. */
    open fun initDataBind() {
        setContentView(getLayoutId())
    }

    private fun registerUiChange() {
        mViewModel.loadingChange.showDialog.observeInActivity(this, Observer { showLoading(it) })
        mViewModel.loadingChange.dismissDialog.observeInActivity(this, Observer { dismissLoading() })
    }
}
