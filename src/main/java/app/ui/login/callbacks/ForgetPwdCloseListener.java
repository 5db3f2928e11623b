package app.ui.login.callbacks;

import android.app.Activity;
import android.view.View;

import com.sollenor.edu.ui.activity.login.ForgetPwdActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the forgotten password screen when the bound view is clicked.
 */
public final class ForgetPwdCloseListener implements View.OnClickListener {
    public final ForgetPwdActivity activity;

    public ForgetPwdCloseListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity it = this.activity;
        int i = ForgetPwdActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(it, "this$0");
        // The activity is finished directly, with no result set before it closes.
        it.finish();
    }
}
