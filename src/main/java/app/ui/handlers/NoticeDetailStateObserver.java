/*
 * Observes the notice detail request and hands each value, cast to ApiResult, to parseState. The
 * notice detail activity is the owner, and a NoticeDetailSuccessHandler fills the only non-null
 * handler slot.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.sollenor.edu.ui.activity.NoticeDetailActivity;
import com.sollenor.edu.ui.activity.NoticeDetailSuccessHandler;
import com.dls.libs.ext.BaseViewModelExtKt;
import com.dls.libs.state.ApiResult;

/**
 * Handles the notice detail result separately from BannerDetailStateObserver, with its own success
 * handler.
 */
public final class NoticeDetailStateObserver implements Observer {

    public final NoticeDetailActivity activity;

    public NoticeDetailStateObserver(NoticeDetailActivity noticeDetailActivity) {
        this.activity = noticeDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of any other type makes this cast throw ClassCastException.
        ApiResult resultState = (ApiResult) obj;
        BaseViewModelExtKt.parseState(this.activity, resultState, new NoticeDetailSuccessHandler(this.activity), null, null);
    }
}
