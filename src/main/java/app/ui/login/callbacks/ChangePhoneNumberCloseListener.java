/*
 * Click listener that closes the change-phone-number screen by calling finish on the activity it
 * was built with, whatever view was clicked.
 */
package app.ui.login.callbacks;

import android.view.View;

import com.sollenor.edu.ui.activity.login.ChangePhoneNumberActivity;


public final class ChangePhoneNumberCloseListener implements View.OnClickListener {
    public final ChangePhoneNumberActivity activity;

    public ChangePhoneNumberCloseListener(ChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
