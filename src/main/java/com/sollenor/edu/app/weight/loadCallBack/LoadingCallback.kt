package com.sollenor.edu.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.sollenor.edu.R

class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}
