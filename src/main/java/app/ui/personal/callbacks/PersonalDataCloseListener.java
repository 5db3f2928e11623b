package app.ui.personal.callbacks;

import android.app.Activity;
import android.view.View;

import com.sollenor.edu.ui.activity.personal.PersonalDataActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the personal data screen when the bound view is clicked.
 */
public final class PersonalDataCloseListener implements View.OnClickListener {
    public final PersonalDataActivity activity;

    public PersonalDataCloseListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity it = this.activity;
        int i = PersonalDataActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(it, "this$0");
        // The activity is finished directly, with no result set before it closes.
        it.finish();
    }
}
