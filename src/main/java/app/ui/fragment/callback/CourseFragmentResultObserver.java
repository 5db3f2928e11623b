package app.ui.fragment.callback;

import androidx.lifecycle.Observer;

import com.afollestad.date.CalendarsKt;
import com.sollenor.edu.ui.fragment.CourseFragment;
import com.sollenor.edu.ui.fragment.CourseFragment$createObserver$1$1$1;
import com.dls.libs.state.ApiResult;

public final class CourseFragmentResultObserver implements Observer<ApiResult> {
    public final CourseFragment fragment;

    @Override
    public final void onChanged(ApiResult result) {
        // The trailing 12 is passed through unchanged to the shared handler along with the two
        // nulls.
        CalendarsKt.B0(fragment, result, new CourseFragment$createObserver$1$1$1(fragment), null, null, 12);
    }

    public CourseFragmentResultObserver(CourseFragment fragment) {
        this.fragment = fragment;
    }
}
