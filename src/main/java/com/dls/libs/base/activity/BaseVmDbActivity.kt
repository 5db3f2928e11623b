package com.dls.libs.base.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dls.libs.base.viewmodel.BaseViewModel

/** Activity base whose layout is set through data binding; [mDatabind] is the binding. */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    override fun initDataBind() {
        mDatabind = DataBindingUtil.setContentView(this, getLayoutId())
        // Without an owner, LiveData used in the layout never updates the views.
        mDatabind.lifecycleOwner = this
    }
}
