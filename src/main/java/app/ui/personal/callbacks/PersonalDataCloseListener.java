/*
 * Finishes the personal-data activity on any click of the attached view, closing the screen
 * without sending any request.
 */
package app.ui.personal.callbacks;

import android.view.View;

import com.sollenor.edu.ui.activity.personal.PersonalDataActivity;


public final class PersonalDataCloseListener implements View.OnClickListener {
    public final PersonalDataActivity activity;

    public PersonalDataCloseListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
