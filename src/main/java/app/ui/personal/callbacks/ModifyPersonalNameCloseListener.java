package app.ui.personal.callbacks;

import android.app.Activity;
import android.view.View;

import com.sollenor.edu.ui.activity.personal.ModifyPersonalNameActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the screen for editing the personal name when the bound view is clicked.
 */
public final class ModifyPersonalNameCloseListener implements View.OnClickListener {
    public final ModifyPersonalNameActivity activity;

    public ModifyPersonalNameCloseListener(ModifyPersonalNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity it = this.activity;
        int i = ModifyPersonalNameActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(it, "this$0");
        // The activity is finished directly, so any unsaved name input is dropped.
        it.finish();
    }
}
