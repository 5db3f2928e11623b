/*
 * Holds three event channels: reportUpdated, evaluatingRecordEvent and refreshEvent. App.onCreate
 * creates one instance and keeps it in App.eventViewModel, so screens post and observe through the
 * same fields.
 */
package com.sollenor.edu.app.event;

import com.sollenor.edu.data.model.EvaluatingRecord;
import com.dls.libs.base.viewmodel.BaseViewModel;
import com.dls.libs.callback.livedata.event.EventLiveData;

/**
 * 说明：Application 全局的 ViewModel，用于发送全局通知操作
 */
public final class EventViewModel extends BaseViewModel {

    public final EventLiveData<Boolean> reportUpdated;
    public final EventLiveData<EvaluatingRecord> evaluatingRecordEvent;
    public final EventLiveData<Boolean> refreshEvent;

    public EventViewModel() {
        new EventLiveData<>();
        new EventLiveData<>();
        reportUpdated = new EventLiveData<>();
        evaluatingRecordEvent = new EventLiveData<>();
        refreshEvent = new EventLiveData<>();
    }

}
