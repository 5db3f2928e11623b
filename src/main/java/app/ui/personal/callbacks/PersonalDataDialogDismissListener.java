/*
 * Only dismisses the dialog it was given and sends no request, unlike the two confirm listeners,
 * which also call modifyUserInfo.
 */
package app.ui.personal.callbacks;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sollenor.edu.ui.activity.personal.PersonalDataActivity;


public final class PersonalDataDialogDismissListener implements View.OnClickListener {
    public final MaterialDialog dialog;

    public PersonalDataDialogDismissListener(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
