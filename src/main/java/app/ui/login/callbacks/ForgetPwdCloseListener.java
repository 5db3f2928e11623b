/*
 * Closes the forgotten-password screen by finishing its activity when the attached view is
 * clicked; the view argument is not used.
 */
package app.ui.login.callbacks;

import android.view.View;

import com.sollenor.edu.ui.activity.login.ForgetPwdActivity;


public final class ForgetPwdCloseListener implements View.OnClickListener {
    public final ForgetPwdActivity activity;

    public ForgetPwdCloseListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
