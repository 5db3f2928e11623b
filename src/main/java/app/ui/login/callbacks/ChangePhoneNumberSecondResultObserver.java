package app.ui.login.callbacks;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.activity.login.ChangePhoneNumberActivity;
import com.sollenor.edu.ui.activity.login.ChangePhoneNumberActivity$createObserver$2$1;
import com.sollenor.edu.ui.activity.login.ChangePhoneNumberActivity$createObserver$2$2;

import app.base.data.state.ApiResult;
import h.g.b.g_2;

/**
 * Observes the results of the second request of {@link ChangePhoneNumberActivity}.
 */
public final class ChangePhoneNumberSecondResultObserver implements Observer {
    public final ChangePhoneNumberActivity activity;

    public ChangePhoneNumberSecondResultObserver(ChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChangePhoneNumberActivity this$0 = this.activity;
        // The cast throws ClassCastException if the observed data is not an ApiResult, so register
        // this only on the second request's result data.
        ApiResult result = (ApiResult) obj;
        int i = ChangePhoneNumberActivity.DEFAULT_VALUE;
        g_2.e(this$0, "this$0");
        g_2.d(result, "result");
        // The callbacks come from the second observer group of the activity, so they must not be
        // swapped with those of the first request.
        CalendarsKt.A0(this$0, result, new ChangePhoneNumberActivity$createObserver$2$1(this$0), ChangePhoneNumberActivity$createObserver$2$2.INSTANCE, null, 8);
    }
}
