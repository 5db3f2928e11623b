/*
 * Feeds each ApiResult for the course fragment into parseState, with a
 * CourseFragmentStudyProgressHandler as the first callback.
 */
package app.ui.fragment.callback;

import androidx.lifecycle.Observer;

import com.sollenor.edu.ui.fragment.CourseFragment;
import com.sollenor.edu.ui.fragment.CourseFragmentStudyProgressHandler;
import com.dls.libs.ext.BaseViewModelExtKt;
import com.dls.libs.state.ApiResult;

public final class CourseFragmentResultObserver implements Observer<ApiResult> {
    public final CourseFragment fragment;

    @Override
    public final void onChanged(ApiResult result) {
        // A new handler wraps the fragment on every change, and the last two callback arguments
        // are passed as null.
        BaseViewModelExtKt.parseState(fragment, result, new CourseFragmentStudyProgressHandler(fragment), null, null);
    }

    public CourseFragmentResultObserver(CourseFragment fragment) {
        this.fragment = fragment;
    }
}
