package app.ui.login.callbacks;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.activity.login.ForgetPwdActivity;
import com.sollenor.edu.ui.activity.login.ForgetPwdActivity$createObserver$1$1;
import com.sollenor.edu.ui.activity.login.ForgetPwdActivity$createObserver$1$2;

import app.base.data.state.ApiResult;
import h.g.b.g_2;

/**
 * Observes request results of {@link ForgetPwdActivity}.
 */
public final class ForgetPwdResultObserver implements Observer {
    public final ForgetPwdActivity activity;

    public ForgetPwdResultObserver(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ForgetPwdActivity this$0 = this.activity;
        // The cast throws ClassCastException if the observed data is not an ApiResult.
        ApiResult result = (ApiResult) obj;
        int i = ForgetPwdActivity.DEFAULT_STATE;
        g_2.e(this$0, "this$0");
        g_2.d(result, "result");
        // The error handler is a static field shared by every instance, while the success lambda
        // captures this activity.
        CalendarsKt.A0(this$0, result, new ForgetPwdActivity$createObserver$1$1(this$0), ForgetPwdActivity$createObserver$1$2.errorHandler, null, 8);
    }
}
