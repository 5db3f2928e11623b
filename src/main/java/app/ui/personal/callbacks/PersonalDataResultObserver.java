package app.ui.personal.callbacks;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.personal.PersonalDataActivity;
import com.sollenor.edu.ui.activity.personal.PersonalDataErrorHandler;
import com.sollenor.edu.ui.activity.personal.PersonalDataSuccessHandler;

import com.dls.libs.state.ApiResult;
import kotlin.jvm.internal.Intrinsics;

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
        PersonalDataActivity this$0 = this.activity;
        // The cast throws ClassCastException if the observed data holds anything other than an
        // ApiResult.
        ApiResult apiResult = (ApiResult) obj;
        int i = PersonalDataActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(apiResult, "result");
        // The success lambda captures the activity, while the second handler is a shared singleton
        // instance.
        BaseViewModelExtKt.parseState(this$0, apiResult, new PersonalDataSuccessHandler(this$0), PersonalDataErrorHandler.INSTANCE, null);
    }
}
