/*
 * Each observed value is cast to ApiResult and passed to parseState with a new
 * PersonalDataSuccessHandler for the activity, the shared PersonalDataErrorHandler instance, and
 * null as the last argument.
 */
package app.ui.personal.callbacks;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.personal.PersonalDataActivity;
import com.sollenor.edu.ui.activity.personal.PersonalDataErrorHandler;
import com.sollenor.edu.ui.activity.personal.PersonalDataSuccessHandler;

import com.dls.libs.state.ApiResult;

/**
 * Observes request results of {@link PersonalDataActivity}.
 */
public final class PersonalDataResultObserver implements Observer {
    public final PersonalDataActivity activity;

    public PersonalDataResultObserver(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not an ApiResult throws ClassCastException at this cast, before either
        // handler runs.
        ApiResult apiResult = (ApiResult) obj;
        BaseViewModelExtKt.parseState(activity, apiResult, new PersonalDataSuccessHandler(activity), PersonalDataErrorHandler.INSTANCE, null);
    }
}
