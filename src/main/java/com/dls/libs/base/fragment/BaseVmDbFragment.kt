package com.dls.libs.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dls.libs.base.viewmodel.BaseViewModel

/** Fragment base whose layout is inflated through data binding; [mDatabind] is the binding. */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container; the fragment manager adds the returned root itself.
        mDatabind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view's lifecycle rather than the fragment's, so bindings stop when the view is
        // destroyed but the fragment is kept.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }
}
