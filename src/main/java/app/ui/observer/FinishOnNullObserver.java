/*
 * LiveData observer bound to one activity. Each emitted value is cast to UserInfo; a null value
 * finishes the activity, and any non-null value is ignored.
 */
package app.ui.observer;

import androidx.lifecycle.Observer;

import com.sollenor.edu.app.base.BaseActivity;
import com.sollenor.edu.data.model.UserInfo;


// Finishes the activity once the observed user info becomes null.
public final class FinishOnNullObserver implements Observer {
    public FinishOnNullObserver(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity baseActivity = this.activity;
        // A value that is neither null nor a UserInfo throws ClassCastException here.
        UserInfo userInfo = (UserInfo) obj;
        if (userInfo == null) {
            baseActivity.finish();
        }
    }

    public final BaseActivity activity;
}
