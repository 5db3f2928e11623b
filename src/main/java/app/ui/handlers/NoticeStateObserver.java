package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.sollenor.edu.ui.activity.NoticeDetailActivity;
import com.sollenor.edu.ui.activity.NoticeDetailObserverLambda1;
import com.dls.libs.ext.BaseViewModelExtKt;
import com.dls.libs.state.ApiResult;

public final class NoticeStateObserver implements Observer {
    public final NoticeDetailActivity activity;

    public NoticeStateObserver(NoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResult resultState = (ApiResult) obj;
        // Forwards the first notice result with only a success handler.
        BaseViewModelExtKt.parseState(this.activity, resultState, new NoticeDetailObserverLambda1(this.activity), null, null);
    }
}
