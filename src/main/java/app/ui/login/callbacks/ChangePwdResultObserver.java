package app.ui.login.callbacks;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.activity.login.ChangePwdActivity;
import com.sollenor.edu.ui.activity.login.ChangePwdActivity$createObserver$1$1;
import com.sollenor.edu.ui.activity.login.ChangePwdActivity$createObserver$1$2;

import app.base.data.state.ApiResult;
import h.g.b.g_2;

/**
 * Observes request results of {@link ChangePwdActivity}.
 */
public final class ChangePwdResultObserver implements Observer {
    public final ChangePwdActivity activity;

    public ChangePwdResultObserver(ChangePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChangePwdActivity this$0 = this.activity;
        // The cast throws ClassCastException if the observed data holds anything other than an
        // ApiResult.
        ApiResult result = (ApiResult) obj;
        int i = ChangePwdActivity.DEFAULT_VALUE;
        g_2.e(this$0, "this$0");
        g_2.d(result, "result");
        // The success lambda is created per result and captures the activity, while the second
        // handler is a shared instance.
        CalendarsKt.A0(this$0, result, new ChangePwdActivity$createObserver$1$1(this$0), ChangePwdActivity$createObserver$1$2.INSTANCE, null, 8);
    }
}
