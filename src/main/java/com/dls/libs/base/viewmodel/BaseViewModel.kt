package com.dls.libs.base.viewmodel

import androidx.lifecycle.ViewModel
import com.dls.libs.callback.livedata.event.EventLiveData

/** View model base; [loadingChange] carries the loading dialog's show and dismiss requests to the screen. */
open class BaseViewModel : ViewModel() {

    /**
     * Lazy, so the event channels are made only when first used.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        val showDialog by lazy { EventLiveData<String>() }
        /**
         * The Boolean carries nothing; only the event counts.
         */
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
