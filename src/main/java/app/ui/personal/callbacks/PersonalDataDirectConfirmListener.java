/*
 * Holds the dialog and the activity, so one click closes the dialog and then sends a user-info
 * change through the activity's request view model.
 */
package app.ui.personal.callbacks;

import android.view.View;

import com.sollenor.edu.app.ext.RequestBodyExtKt;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sollenor.edu.ui.activity.personal.PersonalDataActivity;

import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Dismisses the dialog and sends a change request with change type 2 and change data 2.
 */
public final class PersonalDataDirectConfirmListener implements View.OnClickListener {
    public final MaterialDialog dialog;
    public final PersonalDataActivity activity;

    public PersonalDataDirectConfirmListener(MaterialDialog dialog, PersonalDataActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // Same call as in the change-type confirm listener, except that changeData is 2 instead of
        // 1. toJsonBody turns the two-entry map into the body, and false is passed as the second
        // argument.
        activity.getRequestViewModel().modifyUserInfo(RequestBodyExtKt.toJsonBody(MapsKt.mapOf(new Pair("changeType", 2), new Pair("changeData", 2))), false);
    }
}
