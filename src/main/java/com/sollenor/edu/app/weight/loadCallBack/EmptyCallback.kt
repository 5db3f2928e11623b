package com.sollenor.edu.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.sollenor.edu.R

class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty
}
