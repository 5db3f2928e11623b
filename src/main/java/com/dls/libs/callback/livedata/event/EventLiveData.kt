package com.dls.libs.callback.livedata.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/** An event channel: a value is delivered to the observers present when it is set, never replayed. */
class EventLiveData<T> : UnPeekLiveData<T>()
