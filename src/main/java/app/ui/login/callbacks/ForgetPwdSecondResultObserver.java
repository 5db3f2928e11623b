/*
 * Handles results of the second request. Each value is cast to ApiResult and sent through
 * parseState with new ForgetPwdResetSuccessHandler and ForgetPwdResetErrorHandler objects.
 */
package app.ui.login.callbacks;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.login.ForgetPwdActivity;
import com.sollenor.edu.ui.activity.login.ForgetPwdResetErrorHandler;
import com.sollenor.edu.ui.activity.login.ForgetPwdResetSuccessHandler;

import com.dls.libs.state.ApiResult;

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
        ApiResult result = (ApiResult) obj;
        // Only the success handler receives the activity; the error handler is built with no
        // arguments. The last parseState argument is null.
        BaseViewModelExtKt.parseState(activity, result, new ForgetPwdResetSuccessHandler(activity), new ForgetPwdResetErrorHandler(), null);
    }
}
