/*
 * Bridges the swipe-refresh gesture to the course fragment by calling lazyLoadData once per
 * refresh.
 */
package app.ui.fragment.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollenor.edu.ui.fragment.CourseFragment;

/**
 * A pull to refresh loads the study plan again.
 */
public final class CourseFragmentCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final CourseFragment fragment;

    public CourseFragmentCallback(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // This is the same lazyLoadData call that CourseFragmentObserver makes when its event
        // fires.
        fragment.lazyLoadData();
    }
}
