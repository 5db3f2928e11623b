package app.ui.login.callbacks;

import android.app.Activity;
import android.view.View;

import com.sollenor.edu.ui.activity.login.ChangePwdActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the change password screen when the bound view is clicked.
 */
public final class ChangePwdCloseListener implements View.OnClickListener {
    public final ChangePwdActivity activity;

    public ChangePwdCloseListener(ChangePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity it = this.activity;
        int i = ChangePwdActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(it, "this$0");
        // The activity is finished directly, with no result set before it closes.
        it.finish();
    }
}
