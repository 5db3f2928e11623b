package com.dls.libs.callback.databind

import androidx.databinding.ObservableField

/** An ObservableField that never holds null. */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    /**
     * Throws NullPointerException if set(null) was called.
     */
    override fun get(): Int = super.get()!!
}
