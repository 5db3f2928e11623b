package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.activity.EvaluatingActivity;
import com.sollenor.edu.ui.activity.EvaluatingActivity$createObserver$3$1;

import libs.state.ApiResult;

public final class EvaluatingStateObserver implements Observer {

    public final EvaluatingActivity activity;

    public EvaluatingStateObserver(EvaluatingActivity evaluatingActivity) {
        this.activity = evaluatingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResult resultState = (ApiResult) obj;
        // Forwards the result state with only a success handler; the other two handler slots stay
        // null, matching the trailing 12.
        CalendarsKt.A0(activity, resultState, new EvaluatingActivity$createObserver$3$1(activity), null, null, 12);
    }

}
