/*
 * Submit button listener: a click calls submitAnswer on the evaluation activity, so all submit
 * logic lives in the activity.
 */
package app.ui.handlers;

import android.view.View;

import com.sollenor.edu.ui.activity.EvaluatingActivity;

public final class EvaluatingSubmitListener implements View.OnClickListener {
    public final EvaluatingActivity activity;

    public EvaluatingSubmitListener(EvaluatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.submitAnswer();
    }
}
