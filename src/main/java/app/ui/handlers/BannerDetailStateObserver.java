/*
 * LiveData observer for the banner detail request. Each emitted value is cast to ApiResult and
 * handed to parseState, with the notice detail activity as owner and a banner success handler in
 * the success slot.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.sollenor.edu.ui.activity.NoticeDetailActivity;
import com.sollenor.edu.ui.activity.BannerDetailSuccessHandler;
import com.dls.libs.ext.BaseViewModelExtKt;
import com.dls.libs.state.ApiResult;

public final class BannerDetailStateObserver implements Observer {
    public final NoticeDetailActivity activity;

    public BannerDetailStateObserver(NoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if anything other than an ApiResult is posted to the
        // observed LiveData.
        ApiResult resultState = (ApiResult) obj;
        // Forwards the banner detail result with only a success handler.
        BaseViewModelExtKt.parseState(this.activity, resultState, new BannerDetailSuccessHandler(this.activity), null, null);
    }
}
