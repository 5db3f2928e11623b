package com.sollenor.edu.app.base

import androidx.databinding.ViewDataBinding
import com.dls.libs.base.fragment.BaseVmDbFragment
import com.dls.libs.base.viewmodel.BaseViewModel

/** Base for data-bound fragments; the loading dialog is the host activity's shared one. */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /**
     * Throws ClassCastException unless the host activity is a BaseActivity. The same cast guards
     * dismissLoading.
     */
    override fun showLoading(message: String) = (requireActivity() as BaseActivity<*, *>).showLoading(message)

    override fun dismissLoading() = (requireActivity() as BaseActivity<*, *>).dismissLoading()
}
