/*
 * Each observed value is cast to ApiResult and passed to parseState with a new
 * ChangePhoneSuccessHandler for the activity, the shared ErrorToastHandler instance, and null as
 * the last argument.
 */
package app.ui.login.callbacks;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.login.ChangePhoneNumberActivity;
import com.sollenor.edu.ui.activity.ErrorToastHandler;
import com.sollenor.edu.ui.activity.login.ChangePhoneSuccessHandler;

import com.dls.libs.state.ApiResult;


/**
 * Observes the results of the second request of {@link ChangePhoneNumberActivity}.
 */
public final class ChangePhoneNumberSecondResultObserver implements Observer {
    public final ChangePhoneNumberActivity activity;

    public ChangePhoneNumberSecondResultObserver(ChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResult result = (ApiResult) obj;
        // A new success handler is built on every change. The error handler is the single shared
        // INSTANCE, so only the success handler holds a reference to this activity.
        BaseViewModelExtKt.parseState(activity, result, new ChangePhoneSuccessHandler(activity), ErrorToastHandler.INSTANCE, null);
    }
}
