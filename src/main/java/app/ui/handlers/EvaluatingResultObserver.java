/*
 * Observes the answer submission result and forwards it to parseState. A success handler bound to
 * the evaluation activity and the shared ErrorToastHandler instance fill two handler slots; only
 * the last slot stays null.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.EvaluatingActivity;
import com.sollenor.edu.ui.activity.ErrorToastHandler;
import com.sollenor.edu.ui.activity.EvaluatingSubmitSuccessHandler;

import com.dls.libs.state.ApiResult;

public final class EvaluatingResultObserver implements Observer {
    public final EvaluatingActivity activity;

    public EvaluatingResultObserver(EvaluatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value must be an ApiResult, or this cast throws before any handler runs.
        ApiResult resultState = (ApiResult) obj;
        // Passes the result state to parseState with a success handler and an error handler.
        BaseViewModelExtKt.parseState(this.activity, resultState, new EvaluatingSubmitSuccessHandler(this.activity),
                ErrorToastHandler.INSTANCE, null);
    }
}
