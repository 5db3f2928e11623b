package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.EvaluatingActivity;
import com.sollenor.edu.ui.activity.EvaluatingTimuSuccessHandler;

import com.dls.libs.state.ApiResult;

public final class EvaluatingStateObserver implements Observer {

    public final EvaluatingActivity activity;

    public EvaluatingStateObserver(EvaluatingActivity evaluatingActivity) {
        this.activity = evaluatingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResult resultState = (ApiResult) obj;
        // Forwards the result state with only a success handler; the other two handler slots stay
        // null.
        BaseViewModelExtKt.parseState(activity, resultState, new EvaluatingTimuSuccessHandler(activity), null, null);
    }

}
