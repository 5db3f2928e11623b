package app.ui.fragment.callback;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.sollenor.edu.R;
import com.sollenor.edu.data.model.UserInfo;
import com.sollenor.edu.ui.fragment.UserFragment;

/**
 * Shows each new app-wide user on the user page, so name and school follow later edits.
 */
public final class UserInfoObserver implements Observer<UserInfo> {
    public final UserFragment fragment;

    @Override
    public final void onChanged(UserInfo userInfo) {
        // A null user blanks both fields. requireView throws if the fragment has no view.
        View view = fragment.requireView();
        ((TextView) view.findViewById(R.id.tvSchool)).setText(userInfo == null ? null : userInfo.getSchoolName());
        ((TextView) view.findViewById(R.id.tvName)).setText(userInfo == null ? null : userInfo.getUserName());
    }

    public UserInfoObserver(UserFragment fragment) {
        this.fragment = fragment;
    }
}
