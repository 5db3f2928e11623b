/*
 * Shows the about screen. It supplies its layout to the base activity, then in initView gives the
 * binding a click holder, shows the back image wired to a close listener, and puts a fixed title
 * in the title text.
 */
package com.sollenor.edu.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.handlers.AboutCloseListener;

import com.sollenor.edu.R;
import com.sollenor.edu.app.base.BaseActivity;
import com.sollenor.edu.databinding.ActivityAboutBinding;
import com.dls.libs.base.viewmodel.BaseViewModel;

public final class AboutActivity extends BaseActivity<BaseViewModel, ActivityAboutBinding> {

    public static final int FLAG_NONE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getMDatabind().setClick(new ActivityBackRef());
        ((ImageView) findViewById(R.id.ivBack)).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new AboutCloseListener(this));
        ((TextView) findViewById(R.id.tvTitle)).setText("关于知行苑");
    }

    /**
     * Holds no state or methods; it only fills the binding's click variable.
     */
    public final class ActivityBackRef {

        public ActivityBackRef() {
        }
    }
}
