/*
 * Finishes the change-password activity on any click. The clicked view is ignored, so one instance
 * can serve several views.
 */
package app.ui.login.callbacks;

import android.view.View;

import com.sollenor.edu.ui.activity.login.ChangePwdActivity;


public final class ChangePwdCloseListener implements View.OnClickListener {
    public final ChangePwdActivity activity;

    public ChangePwdCloseListener(ChangePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
