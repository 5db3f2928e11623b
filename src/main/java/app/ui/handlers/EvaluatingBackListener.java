/*
 * Back listener for the evaluation screen: a click finishes the activity it was built with,
 * whichever view was clicked.
 */
package app.ui.handlers;

import android.view.View;

import com.sollenor.edu.ui.activity.EvaluatingActivity;

public final class EvaluatingBackListener implements View.OnClickListener {
    public final EvaluatingActivity activity;

    public EvaluatingBackListener(EvaluatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
