/*
 * Click listener that closes the about screen by finishing the activity it was built with; the
 * clicked view is ignored.
 */
package app.ui.handlers;

import android.view.View;

import com.sollenor.edu.ui.activity.AboutActivity;

public final class AboutCloseListener implements View.OnClickListener {
    public final AboutActivity activity;

    public AboutCloseListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
