package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.activity.NoticeDetailActivity;
import com.sollenor.edu.ui.activity.NoticeDetailActivity$createObserver$2$1;

import libs.state.ApiResult;

/**
 * Handles the second notice request result separately from NoticeStateObserver, with its own
 * success handler.
 */
public final class NoticeDetailStateObserver implements Observer {

    public final NoticeDetailActivity activity;

    public NoticeDetailStateObserver(NoticeDetailActivity noticeDetailActivity) {
        this.activity = noticeDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResult resultState = (ApiResult) obj;
        CalendarsKt.A0(this.activity, resultState, new NoticeDetailActivity$createObserver$2$1(this.activity), null, null, 12);
    }
}
