package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.SplashActivity;
import com.sollenor.edu.ui.activity.SplashLoginErrorHandler;
import com.sollenor.edu.ui.activity.SplashUserInfoSuccessHandler;

import com.dls.libs.state.ApiResult;

public final class SplashStateObserver implements Observer {
    public final SplashActivity activity;

    public SplashStateObserver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiResult result = (ApiResult) obj;
        // Passes two handlers for the splash result, the success and error slots; only the
        // loading slot stays null.
        BaseViewModelExtKt.parseState(this.activity, result, new SplashUserInfoSuccessHandler(this.activity),
                new SplashLoginErrorHandler(this.activity), null);
    }
}
