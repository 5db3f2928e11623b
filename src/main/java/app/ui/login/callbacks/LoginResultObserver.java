package app.ui.login.callbacks;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.activity.login.LoginActivity;
import com.sollenor.edu.ui.activity.login.LoginActivity$createObserver$1$1$1;
import com.sollenor.edu.ui.activity.login.LoginActivity$createObserver$1$1$2;

import app.base.data.state.ApiResult;
import h.g.b.g_2;

/**
 * Observes request results of {@link LoginActivity}.
 */
public final class LoginResultObserver implements Observer {
    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity this$0 = this.activity;
        // The cast throws ClassCastException if the observed data is anything other than an
        // ApiResult.
        ApiResult result = (ApiResult) obj;
        int i = LoginActivity.DEFAULT_STATE;
        g_2.e(this$0, "this$0");
        g_2.d(result, "result");
        // The error handler is a static field shared by every login observer, and only the success
        // lambda captures the activity.
        CalendarsKt.A0(this$0, result, new LoginActivity$createObserver$1$1$1(this$0), LoginActivity$createObserver$1$1$2.errorHandler, null, 8);
    }
}
