package app.ui.login.callbacks;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.login.LoginActivity;
import com.sollenor.edu.ui.activity.login.LoginErrorHandler;
import com.sollenor.edu.ui.activity.login.LoginSuccessHandler;

import com.dls.libs.state.ApiResult;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // Only the success handler captures the activity.
        BaseViewModelExtKt.parseState(this$0, result, new LoginSuccessHandler(this$0), new LoginErrorHandler(), null);
    }
}
