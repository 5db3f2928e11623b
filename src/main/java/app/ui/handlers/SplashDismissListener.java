/*
 * Closes both the privacy dialog and the splash activity on click. Unlike the agree listener, it
 * starts no countdown and writes no preference. The dialog is dismissed before its host activity
 * finishes.
 */
package app.ui.handlers;

import android.view.View;

import app.ui.privacy.PrivacyDialog;
import com.sollenor.edu.ui.activity.SplashActivity;

public final class SplashDismissListener implements View.OnClickListener {
    public final PrivacyDialog dialog;
    public final SplashActivity activity;

    public SplashDismissListener(PrivacyDialog dialog, SplashActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
        this.activity.finish();
    }
}
