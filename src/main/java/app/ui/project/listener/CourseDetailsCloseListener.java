/*
 * Closes CourseDetailsActivity when the attached view is clicked, by calling finish on the
 * activity it was built with.
 */
package app.ui.project.listener;

import android.view.View;

import com.sollenor.edu.ui.activity.project.CourseDetailsActivity;

public final class CourseDetailsCloseListener implements View.OnClickListener {
    public final CourseDetailsActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public CourseDetailsCloseListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }
}
