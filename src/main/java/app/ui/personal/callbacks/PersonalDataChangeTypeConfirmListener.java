/*
 * Button listener for a dialog. It holds both the dialog and the activity, so one click can close
 * the dialog and send the user-info change through the activity's request view model.
 */
package app.ui.personal.callbacks;

import android.view.View;

import com.sollenor.edu.app.ext.RequestBodyExtKt;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sollenor.edu.ui.activity.personal.PersonalDataActivity;

import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Dismisses the dialog and sends a change request with change type 2 and change data 1.
 */
public final class PersonalDataChangeTypeConfirmListener implements View.OnClickListener {
    public final MaterialDialog dialog;
    public final PersonalDataActivity activity;

    public PersonalDataChangeTypeConfirmListener(MaterialDialog dialog, PersonalDataActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // mapOf builds the two-entry map, and toJsonBody turns that map into the request body.
        // modifyUserInfo also receives false as its second argument.
        activity.getRequestViewModel().modifyUserInfo(RequestBodyExtKt.toJsonBody(MapsKt.mapOf(new Pair("changeType", 2), new Pair("changeData", 1))), false);
    }
}
