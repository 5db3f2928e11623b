package com.dls.libs.callback.databind

import androidx.databinding.ObservableField

/** An ObservableField that never holds null. */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    /**
     * Throws NullPointerException if set(null) was called.
     */
    override fun get(): Boolean = super.get()!!
}
