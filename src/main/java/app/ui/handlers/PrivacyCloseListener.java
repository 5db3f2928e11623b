package app.ui.handlers;

import android.view.View;

import com.sollenor.edu.ui.activity.PrivacyActivity;

/**
 * Click listener that closes the privacy screen by finishing the activity.
 */
public final class PrivacyCloseListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    public PrivacyCloseListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
