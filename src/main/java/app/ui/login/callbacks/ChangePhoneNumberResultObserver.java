package app.ui.login.callbacks;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.activity.login.ChangePhoneNumberActivity;
import com.sollenor.edu.ui.activity.login.ChangePhoneNumberActivity$createObserver$1$1;
import com.sollenor.edu.ui.activity.login.ChangePhoneNumberActivity$createObserver$1$2;

import app.base.data.state.ApiResult;
import h.g.b.g_2;

/**
 * Observes request results of {@link ChangePhoneNumberActivity}.
 */
public final class ChangePhoneNumberResultObserver implements Observer {
    /**
     * Holds the activity for as long as this observer stays registered.
     */
    public final ChangePhoneNumberActivity activity;

    public ChangePhoneNumberResultObserver(ChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChangePhoneNumberActivity this$0 = this.activity;
        // The cast throws ClassCastException if the observed data holds anything other than an
        // ApiResult, so this observer must only be registered on ApiResult data.
        ApiResult result = (ApiResult) obj;
        int i = ChangePhoneNumberActivity.DEFAULT_VALUE;
        g_2.e(this$0, "this$0");
        g_2.d(result, "result");
        // The first lambda is created per result and holds the activity, while the second is a
        // shared singleton instance.
        CalendarsKt.A0(this$0, result, new ChangePhoneNumberActivity$createObserver$1$1(this$0), ChangePhoneNumberActivity$createObserver$1$2.INSTANCE, null, 8);
    }
}
