package app.ui.login.callbacks;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.login.ForgetPwdActivity;
import com.sollenor.edu.ui.activity.login.ForgetPwdSendCodeErrorHandler;
import com.sollenor.edu.ui.activity.login.SendCodeSuccessHandler;

import com.dls.libs.state.ApiResult;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // Only the success handler captures this activity.
        BaseViewModelExtKt.parseState(this$0, result, new SendCodeSuccessHandler(this$0), new ForgetPwdSendCodeErrorHandler(), null);
    }
}
