package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.activity.EvaluatingActivity;
import com.sollenor.edu.ui.activity.EvaluatingActivity$createObserver$1$1;
import com.sollenor.edu.ui.activity.EvaluatingActivity$createObserver$1$2;

import libs.state.ApiResult;

public final class EvaluatingResultObserver implements Observer {
    public final EvaluatingActivity activity;

    public EvaluatingResultObserver(EvaluatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResult resultState = (ApiResult) obj;
        // Passes the result state to CalendarsKt.A0 with a success handler and a second handler
        // object; the trailing 8 matches the one argument left null.
        CalendarsKt.A0(this.activity, resultState, new EvaluatingActivity$createObserver$1$1(this.activity),
                EvaluatingActivity$createObserver$1$2.d_3, null, 8);
    }
}
