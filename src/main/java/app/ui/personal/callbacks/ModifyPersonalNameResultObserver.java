package app.ui.personal.callbacks;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.activity.personal.ModifyPersonalNameActivity;
import com.sollenor.edu.ui.activity.personal.ModifyPersonalNameActivity$createObserver$1$1$1;
import com.sollenor.edu.ui.activity.personal.ModifyPersonalNameActivity$createObserver$1$1$2;

import app.base.data.state.ApiResult;
import h.g.b.g_2;

/**
 * Observes request results of {@link ModifyPersonalNameActivity}.
 */
public final class ModifyPersonalNameResultObserver implements Observer {
    public final ModifyPersonalNameActivity activity;

    public ModifyPersonalNameResultObserver(ModifyPersonalNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ModifyPersonalNameActivity this$0 = this.activity;
        // The cast throws ClassCastException if the observed data holds anything other than an
        // ApiResult.
        ApiResult apiResult = (ApiResult) obj;
        int i = ModifyPersonalNameActivity.DEFAULT_VALUE;
        g_2.e(this$0, "this$0");
        g_2.d(apiResult, "result");
        // The success lambda captures the activity so it can update the screen, while the second
        // handler is a single shared instance.
        CalendarsKt.A0(this$0, apiResult, new ModifyPersonalNameActivity$createObserver$1$1$1(this$0), ModifyPersonalNameActivity$createObserver$1$1$2.INSTANCE, null, 8);
    }
}
