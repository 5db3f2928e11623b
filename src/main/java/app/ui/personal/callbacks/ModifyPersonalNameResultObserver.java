package app.ui.personal.callbacks;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.personal.ModifyPersonalNameActivity;
import com.sollenor.edu.ui.activity.personal.ModifyPersonalNameErrorHandler;
import com.sollenor.edu.ui.activity.personal.ModifyPersonalNameSuccessHandler;

import com.dls.libs.state.ApiResult;
import kotlin.jvm.internal.Intrinsics;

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
        ModifyPersonalNameActivity this$0 = this.activity;
        // The cast throws ClassCastException if the observed data holds anything other than an
        // ApiResult.
        ApiResult apiResult = (ApiResult) obj;
        int i = ModifyPersonalNameActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(apiResult, "result");
        // The success lambda captures the activity so it can update the screen, while the second
        // handler is a single shared instance.
        BaseViewModelExtKt.parseState(this$0, apiResult, new ModifyPersonalNameSuccessHandler(this$0), ModifyPersonalNameErrorHandler.INSTANCE, null);
    }
}
