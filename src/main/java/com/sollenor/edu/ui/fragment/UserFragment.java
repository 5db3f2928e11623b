/*
 * Backs the user page: it supplies the page layout, subscribes to the app-wide user LiveData, and
 * fills the school and name labels from that LiveData's current value when the view is set up. The
 * binding's click variable is an inner Callback whose methods each start one activity with an
 * explicit intent. initView looks the labels up through getView(), so the fragment's view must
 * already be inflated when it runs.
 */
package com.sollenor.edu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.fragment.callback.UserInfoObserver;

import com.sollenor.edu.ui.activity.AboutActivity;
import com.sollenor.edu.ui.activity.personal.AccountSafeActivity;
import com.sollenor.edu.ui.activity.personal.PersonalDataActivity;
import com.sollenor.edu.ui.activity.project.UserProjectActivity;
import com.sollenor.edu.R;
import com.sollenor.edu.app.AppKt;
import com.sollenor.edu.app.base.BaseFragment;
import com.sollenor.edu.data.model.UserInfo;
import com.sollenor.edu.databinding.FragmentUserBinding;
import com.sollenor.edu.viewmodel.state.UserViewModel;

public final class UserFragment extends  BaseFragment<UserViewModel, FragmentUserBinding> {
    @Override
    public int getLayoutId() {
        // layout resource id
        return R.layout.fragment_user;
    }

    @Override
    public void createObserver() {
        // Hands a UserInfoObserver built with this fragment to the app-wide userLiveData, the same
        // source initView reads.
        AppKt.getAppViewModel().userLiveData.observeInFragment(this, new UserInfoObserver(this));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getMDatabind().setClick(new Callback());
        View view = getView();
        TextView tvSchool = (TextView) (view == null ? null : view.findViewById(R.id.tvSchool));
        // Read once here, so this method does not update the labels on later changes; a null value
        // sets both labels to null, which a TextView shows as empty text.
        UserInfo userInfo = AppKt.getAppViewModel().userLiveData.getValue();
        tvSchool.setText(userInfo == null ? null : userInfo.getSchoolName());
        TextView tvName = (TextView) (view == null ? null : view.findViewById(R.id.tvName));
        tvName.setText(userInfo != null ? userInfo.getUserName() : null);
    }

    /**
     * The binding's click variable: each row of the page opens its screen.
     */
    public final class Callback {
        /**
         * requireContext() throws IllegalStateException when the fragment is not attached, so
         * these handlers work only while it is.
         */
        public void openProject() {
            startActivity(new Intent(requireContext(), UserProjectActivity.class));
        }

        public void openPersonal() {
            startActivity(new Intent(requireContext(), PersonalDataActivity.class));
        }

        public void openSafe() {
            startActivity(new Intent(requireContext(), AccountSafeActivity.class));
        }

        public void openAbout() {
            startActivity(new Intent(requireContext(), AboutActivity.class));
        }
    }

    public static final int INITIAL_VALUE = 0;
}
