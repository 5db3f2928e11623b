package app.ui.personal.callbacks;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.activity.personal.PersonalDataActivity;
import com.sollenor.edu.ui.activity.personal.PersonalDataActivity$createObserver$2$1$1;
import com.sollenor.edu.ui.activity.personal.PersonalDataActivity$createObserver$2$1$2;

import app.base.data.state.ApiResult;
import h.g.b.g_2;

/**
 * Observes request results of {@link PersonalDataActivity}.
 */
public final class PersonalDataResultObserver implements Observer {
    public final PersonalDataActivity activity;

    public PersonalDataResultObserver(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        PersonalDataActivity this$0 = this.activity;
        // The cast throws ClassCastException if the observed data holds anything other than an
        // ApiResult.
        ApiResult apiResult = (ApiResult) obj;
        int i = PersonalDataActivity.DEFAULT_VALUE;
        g_2.e(this$0, "this$0");
        g_2.d(apiResult, "result");
        // The success lambda captures the activity, while the second handler is a shared singleton
        // instance.
        CalendarsKt.A0(this$0, apiResult, new PersonalDataActivity$createObserver$2$1$1(this$0), PersonalDataActivity$createObserver$2$1$2.INSTANCE, null, 8);
    }
}
