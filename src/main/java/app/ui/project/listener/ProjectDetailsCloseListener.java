/*
 * Closes ProjectDetailsActivity on click by calling finish on the activity instance passed to the
 * constructor.
 */
package app.ui.project.listener;

import android.view.View;

import com.sollenor.edu.ui.activity.project.ProjectDetailsActivity;

public final class ProjectDetailsCloseListener implements View.OnClickListener {
    public final ProjectDetailsActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public ProjectDetailsCloseListener(ProjectDetailsActivity activity) {
        this.activity = activity;
    }
}
