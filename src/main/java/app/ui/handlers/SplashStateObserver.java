package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.activity.SplashActivity;
import com.sollenor.edu.ui.activity.SplashActivity$createObserver$1$1$1;
import com.sollenor.edu.ui.activity.SplashActivity$createObserver$1$1$2;

import libs.state.ApiResult;

public final class SplashStateObserver implements Observer {
    public final SplashActivity activity;

    public SplashStateObserver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResult result = (ApiResult) obj;
        // Passes two handlers for the splash result, the first and second handler slots; only the
        // last slot stays null, matching the trailing 8.
        CalendarsKt.A0(this.activity, result, new SplashActivity$createObserver$1$1$1(this.activity),
                new SplashActivity$createObserver$1$1$2(this.activity), null, 8);
    }
}
