package app.ui.login.callbacks;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.activity.login.ForgetPwdActivity;
import com.sollenor.edu.ui.activity.login.ForgetPwdActivity$createObserver$2$1;
import com.sollenor.edu.ui.activity.login.ForgetPwdActivity$createObserver$2$2;

import app.base.data.state.ApiResult;
import h.g.b.g_2;

/**
 * Observes the results of the second request of {@link ForgetPwdActivity}.
 */
public final class ForgetPwdSecondResultObserver implements Observer {
    public final ForgetPwdActivity activity;

    public ForgetPwdSecondResultObserver(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ForgetPwdActivity this$0 = this.activity;
        // The cast throws ClassCastException if the observed data is not an ApiResult from the
        // second request.
        ApiResult result = (ApiResult) obj;
        int i = ForgetPwdActivity.DEFAULT_STATE;
        g_2.e(this$0, "this$0");
        g_2.d(result, "result");
        // These callbacks belong to the second observer group and must stay paired with the second
        // request's data.
        CalendarsKt.A0(this$0, result, new ForgetPwdActivity$createObserver$2$1(this$0), ForgetPwdActivity$createObserver$2$2.errorHandler, null, 8);
    }
}
