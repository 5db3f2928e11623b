package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.activity.NoticeDetailActivity;
import com.sollenor.edu.ui.activity.NoticeDetailActivity$createObserver$1$1;

import libs.state.ApiResult;

public final class NoticeStateObserver implements Observer {
    public final NoticeDetailActivity activity;

    public NoticeStateObserver(NoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResult resultState = (ApiResult) obj;
        // Forwards the first notice result with only a success handler; the trailing 12 matches
        // the two null slots.
        CalendarsKt.A0(this.activity, resultState, new NoticeDetailActivity$createObserver$1$1(this.activity), null, null, 12);
    }
}
