/*
 * Close listener for the notice detail screen: a click finishes the activity it was built with.
 */
package app.ui.handlers;

import android.view.View;

import com.sollenor.edu.ui.activity.NoticeDetailActivity;

public final class NoticeCloseListener implements View.OnClickListener {
    public final NoticeDetailActivity activity;

    public NoticeCloseListener(NoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
