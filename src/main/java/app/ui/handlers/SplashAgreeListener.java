/*
 * Handles the agree button of the privacy dialog on the splash screen. It starts the splash
 * countdown, stores false under the firstTimeUseNew key in shared preferences, and dismisses the
 * dialog.
 */
package app.ui.handlers;

import android.content.SharedPreferences;
import android.view.View;

import app.ui.privacy.PrivacyDialog;
import com.sollenor.edu.ui.activity.SplashActivity;
import com.dls.libs.base.KtxKt;

public final class SplashAgreeListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final PrivacyDialog dialog;

    public SplashAgreeListener(SplashActivity activity, PrivacyDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The countdown starts before the preference write, so a failed write, which is only
        // printed, does not stop the splash flow.
        this.activity.startCountdown();
        try {
            SharedPreferences sharedPreferences = KtxKt.getAppContext().getSharedPreferences("souyue", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // apply() saves this value asynchronously without blocking the click.
            edit.putBoolean("firstTimeUseNew", false);
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.dialog.dismiss();
    }
}
