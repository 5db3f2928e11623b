package app.ui.project.listener;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.activity.project.CourseDetailsActivity;
import com.sollenor.edu.ui.activity.project.CourseDetailsActivity$createObserver$1$1;
import com.sollenor.edu.ui.activity.project.CourseDetailsActivity$createObserver$1$2;
import com.dls.libs.state.ApiResult;

/**
 * Forwards each API result for the course details screen to a shared result handler, together with
 * a success callback bound to the activity and a second shared callback.
 */
public final class CourseDetailsObserver implements Observer<ApiResult> {
    public final CourseDetailsActivity activity;

    @Override
    public final void onChanged(ApiResult result) {
        // The trailing 8 is passed through unchanged to the shared handler, alongside the null
        // argument.
        CalendarsKt.A0(activity, result, new CourseDetailsActivity$createObserver$1$1(activity),
                CourseDetailsActivity$createObserver$1$2.INSTANCE, null, 8);
    }

    public CourseDetailsObserver(CourseDetailsActivity activity) {
        this.activity = activity;
    }
}
