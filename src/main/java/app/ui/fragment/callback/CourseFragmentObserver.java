/*
 * Reloads the course fragment whenever the observed Boolean event fires; the value is ignored, so
 * true and false both trigger lazyLoadData.
 */
package app.ui.fragment.callback;

import androidx.lifecycle.Observer;

import com.sollenor.edu.ui.fragment.CourseFragment;

public final class CourseFragmentObserver implements Observer<Boolean> {
    public final CourseFragment fragment;

    @Override
    public final void onChanged(Boolean value) {
        fragment.lazyLoadData();
    }

    public CourseFragmentObserver(CourseFragment fragment) {
        this.fragment = fragment;
    }
}
