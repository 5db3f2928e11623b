/*
 * Each observed value is cast to ApiResult and forwarded to parseState with a new
 * ChangePwdSuccessHandler for the activity and the shared ErrorToastHandler instance. Failures
 * here therefore go through the same error handler as the change-phone-number observers.
 */
package app.ui.login.callbacks;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.login.ChangePwdActivity;
import com.sollenor.edu.ui.activity.ErrorToastHandler;
import com.sollenor.edu.ui.activity.login.ChangePwdSuccessHandler;

import com.dls.libs.state.ApiResult;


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
        ApiResult result = (ApiResult) obj;
        BaseViewModelExtKt.parseState(activity, result, new ChangePwdSuccessHandler(activity), ErrorToastHandler.INSTANCE, null);
    }
}
