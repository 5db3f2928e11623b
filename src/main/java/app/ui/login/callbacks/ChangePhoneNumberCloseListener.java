package app.ui.login.callbacks;

import android.app.Activity;
import android.view.View;

import com.sollenor.edu.ui.activity.login.ChangePhoneNumberActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the change phone number screen when the bound view is clicked.
 */
public final class ChangePhoneNumberCloseListener implements View.OnClickListener {
    public final ChangePhoneNumberActivity activity;

    public ChangePhoneNumberCloseListener(ChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity it = this.activity;
        int i = ChangePhoneNumberActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(it, "this$0");
        // The activity is finished directly, so no result or confirmation happens before it
        // closes.
        it.finish();
    }
}
