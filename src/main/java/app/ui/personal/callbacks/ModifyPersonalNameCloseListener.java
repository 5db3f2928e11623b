/*
 * Click listener that finishes the modify-name activity, closing that screen. It keeps a reference
 * to the activity for its whole lifetime and ignores the clicked view.
 */
package app.ui.personal.callbacks;

import android.view.View;

import com.sollenor.edu.ui.activity.personal.ModifyPersonalNameActivity;


public final class ModifyPersonalNameCloseListener implements View.OnClickListener {
    public final ModifyPersonalNameActivity activity;

    public ModifyPersonalNameCloseListener(ModifyPersonalNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
