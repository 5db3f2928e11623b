package app.ui.login.callbacks;

import android.app.Activity;
import android.view.View;

import com.sollenor.edu.ui.activity.login.ChangePwdActivity;

import h.g.b.g_2;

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
        g_2.e(it, "this$0");
        // The activity is finished directly, with no result set before it closes.
        it.finish();
    }
}
