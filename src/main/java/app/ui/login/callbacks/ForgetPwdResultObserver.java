/*
 * Each observed value is cast to ApiResult and passed to parseState. A new SendCodeSuccessHandler
 * and a new ForgetPwdSendCodeErrorHandler are created for every result.
 */
package app.ui.login.callbacks;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.login.ForgetPwdActivity;
import com.sollenor.edu.ui.activity.login.ForgetPwdSendCodeErrorHandler;
import com.sollenor.edu.ui.activity.login.SendCodeSuccessHandler;

import com.dls.libs.state.ApiResult;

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
        // The cast assumes the observed value is an ApiResult; any other type throws
        // ClassCastException before either handler runs.
        ApiResult result = (ApiResult) obj;
        // Only the success handler captures this activity.
        BaseViewModelExtKt.parseState(activity, result, new SendCodeSuccessHandler(activity), new ForgetPwdSendCodeErrorHandler(), null);
    }
}
