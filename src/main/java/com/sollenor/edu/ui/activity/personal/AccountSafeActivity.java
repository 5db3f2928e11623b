/*
 * Shows the account details screen. initView ties the view model and a click holder to the binding
 * and sets up the title bar, and onResume copies the phone number from the app-wide user data into
 * the view model. Because the copy runs in onResume, coming back to the screen refreshes the
 * number.
 */
package com.sollenor.edu.ui.activity.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.personal.callbacks.AccountSafeCloseListener;

import com.sollenor.edu.R;
import com.sollenor.edu.app.AppKt;
import com.sollenor.edu.app.base.BaseActivity;
import com.sollenor.edu.data.model.UserInfo;
import com.sollenor.edu.databinding.ActivityAccountSafeBinding;
import com.sollenor.edu.viewmodel.state.PersonalDataViewModel;

public final class AccountSafeActivity extends BaseActivity<PersonalDataViewModel, ActivityAccountSafeBinding> {

    public static final int FLAG_NONE = 0;

    @Override
    public void onResume() {
        super.onResume();
        // When no user is stored yet the value is null, and the phone field is then set to null.
        UserInfo value = AppKt.getAppViewModel().userLiveData.getValue();
        getMViewModel().phoneNumber.set(value != null ? value.getPhone() : null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getMDatabind().setViewModel(getMViewModel());
        getMDatabind().setClick(new AccountSafeBackRef());
        ((TextView) findViewById(R.id.tvTitle)).setText("个人资料");
        ((ImageView) findViewById(R.id.ivBack)).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new AccountSafeCloseListener(this));
    }

    public final class AccountSafeBackRef {

        public AccountSafeBackRef() {
        }

        /**
         * Gives click expressions in the layout a route back to the enclosing activity.
         */
        public AccountSafeActivity getActivity() {
            return AccountSafeActivity.this;
        }
    }
}
