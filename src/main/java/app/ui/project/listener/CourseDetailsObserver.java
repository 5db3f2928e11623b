/*
 * Routes each course-details ApiResult through parseState. A CourseDetailsBeanCallback bound to
 * the activity goes first, the shared CourseDetailsErrorCallback.INSTANCE next, and null last.
 */
package app.ui.project.listener;

import androidx.lifecycle.Observer;

import com.dls.libs.ext.BaseViewModelExtKt;
import com.sollenor.edu.ui.activity.project.CourseDetailsActivity;
import com.sollenor.edu.ui.activity.project.CourseDetailsBeanCallback;
import com.sollenor.edu.ui.activity.project.CourseDetailsErrorCallback;
import com.dls.libs.state.ApiResult;

public final class CourseDetailsObserver implements Observer<ApiResult> {
    public final CourseDetailsActivity activity;

    @Override
    public final void onChanged(ApiResult result) {
        BaseViewModelExtKt.parseState(activity, result, new CourseDetailsBeanCallback(activity),
                CourseDetailsErrorCallback.INSTANCE, null);
    }

    public CourseDetailsObserver(CourseDetailsActivity activity) {
        this.activity = activity;
    }
}
