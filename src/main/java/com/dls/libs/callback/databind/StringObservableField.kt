package com.dls.libs.callback.databind

import androidx.databinding.ObservableField

/** An ObservableField that never holds null. */
class StringObservableField(value: String = "") : ObservableField<String>(value) {
    /**
     * Throws NullPointerException if set(null) was called.
     */
    override fun get(): String = super.get()!!
}
