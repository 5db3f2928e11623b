package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.activity.EvaluatingActivity;
import com.sollenor.edu.ui.activity.EvaluatingActivity$createObserver$2$1;

import libs.state.ApiResult;

public final class EvaluatingLoadObserver implements Observer {
    public final EvaluatingActivity activity;

    public EvaluatingLoadObserver(EvaluatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResult resultState = (ApiResult) obj;
        // Forwards the load result with only a success handler; the trailing 12 matches the two
        // null slots.
        CalendarsKt.A0(this.activity, resultState, new EvaluatingActivity$createObserver$2$1(this.activity), null, null, 12);
    }
}
