/*
 * Each observed value is cast to ApiResult and handed to parseState with a new
 * ModifyPersonalNameSuccessHandler for the activity, the shared ModifyPersonalNameErrorHandler
 * instance, and null as the last argument.
 */
package app.ui.personal.callbacks;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.personal.ModifyPersonalNameActivity;
import com.sollenor.edu.ui.activity.personal.ModifyPersonalNameErrorHandler;
import com.sollenor.edu.ui.activity.personal.ModifyPersonalNameSuccessHandler;

import com.dls.libs.state.ApiResult;

/**
 * Observes request results of {@link ModifyPersonalNameActivity}.
 */
public final class ModifyPersonalNameResultObserver implements Observer {
    public final ModifyPersonalNameActivity activity;

    public ModifyPersonalNameResultObserver(ModifyPersonalNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        // The success handler is built on every change, but the error handler is one shared
        // INSTANCE and is never given the activity.
        BaseViewModelExtKt.parseState(activity, apiResult, new ModifyPersonalNameSuccessHandler(activity), ModifyPersonalNameErrorHandler.INSTANCE, null);
    }
}
