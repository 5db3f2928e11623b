package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.SplashActivity;
import com.sollenor.edu.ui.activity.SplashLoginFailureLambda;
import com.sollenor.edu.ui.activity.SplashUserInfoLambda;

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
        BaseViewModelExtKt.parseState(this.activity, result, new SplashUserInfoLambda(this.activity),
                new SplashLoginFailureLambda(this.activity), null);
    }
}
