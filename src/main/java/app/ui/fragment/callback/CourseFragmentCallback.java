package app.ui.fragment.callback;

import com.sollenor.edu.ui.fragment.CourseFragment;

/**
 * Holds the fragment reference and declares no methods of its own.
 */
public final class CourseFragmentCallback implements b.l.a.a.b.c.e_2 {
    public final CourseFragment fragment;

    public CourseFragmentCallback(CourseFragment fragment) {
        this.fragment = fragment;
    }
}
