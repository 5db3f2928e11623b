/*
 * Each value posted to the observed source is cast to ApiResult and given to parseState, along
 * with a new ChangePhoneSendCodeSuccessHandler bound to the activity and the shared
 * ErrorToastHandler instance.
 */
package app.ui.login.callbacks;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.login.ChangePhoneNumberActivity;
import com.sollenor.edu.ui.activity.ErrorToastHandler;
import com.sollenor.edu.ui.activity.login.ChangePhoneSendCodeSuccessHandler;

import com.dls.libs.state.ApiResult;


/**
 * Observes request results of {@link ChangePhoneNumberActivity}.
 */
public final class ChangePhoneNumberResultObserver implements Observer {
    public final ChangePhoneNumberActivity activity;

    public ChangePhoneNumberResultObserver(ChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Observer is used as a raw type, so the value arrives as Object; any value that is not an
        // ApiResult throws ClassCastException here.
        ApiResult result = (ApiResult) obj;
        BaseViewModelExtKt.parseState(activity, result, new ChangePhoneSendCodeSuccessHandler(activity), ErrorToastHandler.INSTANCE, null);
    }
}
