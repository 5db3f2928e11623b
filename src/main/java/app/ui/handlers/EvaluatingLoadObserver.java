/*
 * Observes the evaluation data load. Each value is cast to ApiResult and passed to parseState with
 * the evaluation activity, and an EvaluatingBeanSuccessHandler for that activity fills the success
 * slot.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.EvaluatingActivity;
import com.sollenor.edu.ui.activity.EvaluatingBeanSuccessHandler;

import com.dls.libs.state.ApiResult;

public final class EvaluatingLoadObserver implements Observer {
    public final EvaluatingActivity activity;

    public EvaluatingLoadObserver(EvaluatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any value that is not an ApiResult makes this cast throw.
        ApiResult resultState = (ApiResult) obj;
        // Forwards the load result with only a success handler.
        BaseViewModelExtKt.parseState(this.activity, resultState, new EvaluatingBeanSuccessHandler(this.activity), null, null);
    }
}
