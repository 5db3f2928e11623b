package app.ui.login.callbacks;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.login.ChangePwdActivity;
import com.sollenor.edu.ui.activity.ErrorToastHandler;
import com.sollenor.edu.ui.activity.login.ChangePwdSuccessHandler;

import com.dls.libs.state.ApiResult;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // The success lambda is created per result and captures the activity, while the second
        // handler is a shared instance.
        BaseViewModelExtKt.parseState(this$0, result, new ChangePwdSuccessHandler(this$0), ErrorToastHandler.INSTANCE, null);
    }
}
