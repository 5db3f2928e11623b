/*
 * Finishes the account-safety activity when the attached view is clicked. The clicked view is
 * ignored, so one instance can be set on several views.
 */
package app.ui.personal.callbacks;

import android.view.View;

import com.sollenor.edu.ui.activity.personal.AccountSafeActivity;


public final class AccountSafeCloseListener implements View.OnClickListener {
    public final AccountSafeActivity activity;

    public AccountSafeCloseListener(AccountSafeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
