/*
 * Closes VideoPlayerActivity on click by calling finish on the activity instance passed in.
 */
package app.ui.project.listener;

import android.view.View;

import com.sollenor.edu.ui.activity.project.VideoPlayerActivity;

public final class VideoPlayerCloseListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public VideoPlayerCloseListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }
}
