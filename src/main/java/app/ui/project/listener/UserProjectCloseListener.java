/*
 * Closes UserProjectActivity on click by calling finish on the activity instance passed in.
 */
package app.ui.project.listener;

import android.view.View;

import com.sollenor.edu.ui.activity.project.UserProjectActivity;

public final class UserProjectCloseListener implements View.OnClickListener {
    public final UserProjectActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public UserProjectCloseListener(UserProjectActivity activity) {
        this.activity = activity;
    }
}
