/*
 * Each login result is cast to ApiResult and routed through parseState. A LoginSuccessHandler
 * bound to the activity and a fresh LoginErrorHandler are created for every value observed.
 */
package app.ui.login.callbacks;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.login.LoginActivity;
import com.sollenor.edu.ui.activity.login.LoginErrorHandler;
import com.sollenor.edu.ui.activity.login.LoginSuccessHandler;

import com.dls.libs.state.ApiResult;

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
        // Observer is raw, so the value comes in as Object; a value that is not an ApiResult
        // throws ClassCastException at this cast.
        ApiResult result = (ApiResult) obj;
        // Only the success handler captures the activity.
        BaseViewModelExtKt.parseState(activity, result, new LoginSuccessHandler(activity), new LoginErrorHandler(), null);
    }
}
