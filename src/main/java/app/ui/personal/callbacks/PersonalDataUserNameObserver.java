/*
 * Takes each observed UserInfo, reads its user name, and stores it in the name field of the
 * activity's view model. The view model is fetched again from the activity on every change.
 */
package app.ui.personal.callbacks;

import androidx.lifecycle.Observer;

import com.sollenor.edu.data.model.UserInfo;
import com.sollenor.edu.ui.activity.personal.PersonalDataActivity;
import com.sollenor.edu.viewmodel.state.PersonalDataViewModel;
import com.dls.libs.base.activity.BaseVmActivity;


/**
 * Copies the observed user name into the view model of {@link PersonalDataActivity}.
 */
public final class PersonalDataUserNameObserver implements Observer {
    public final PersonalDataActivity activity;

    public PersonalDataUserNameObserver(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        UserInfo it = (UserInfo) obj;
        PersonalDataViewModel viewModel = activity.getMViewModel();
        // A null UserInfo makes getUserName throw NullPointerException. Otherwise the value
        // returned by getUserName is passed to set unchanged.
        viewModel.name.set(it.getUserName());
    }
}
