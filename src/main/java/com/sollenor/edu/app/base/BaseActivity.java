package com.sollenor.edu.app.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import b.e.a.b_2;
import app.ui.observer.FinishOnNullObserver;
import app.ui.listener.DialogHolder;
import app.ui.input.DialogConfig;

import com.afollestad.date.CalendarsKt;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sollenor.edu.app.AppKt;
import com.dls.libs.base.activity.BaseVmDbActivity;
import com.dls.libs.base.viewmodel.BaseViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.R;

/**
 * Base for data-bound activities. It sets a status bar, shares one loading dialog, and observes
 * the app-wide user data with FinishOnNullObserver.
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseVmDbActivity<VM, DB> {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void initData() {
    }

    public void setStatusBar(int color, boolean isDk) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(color).statusBarDarkFont(isDk, 0.2f).init();
    }


    @Override
    public void showLoading(String message) {
        // No dialog is shown over an activity that is already finishing.
        if (!isFinishing()) {
            // The dialog sits in a static holder, so it is built once and reused until
            // dismissLoading clears it. A repeat call keeps the first message and does not show
            // the new one.
            if (DialogHolder.loadingDialog == null) {
                MaterialDialog dialog = new MaterialDialog(this, DialogConfig.defaultBehavior);
                dialog.b(true);
                dialog.a(false);
                MaterialDialog.c(dialog, 12.0F, null, 2);
                // loading dialog layout
                CalendarsKt.v(dialog, 2131427416, null, false, false, false, false, 62);
                CalendarsKt.q0(dialog, this);
                DialogHolder.loadingDialog = dialog;
                View view = CalendarsKt.G(dialog);
                // message text and animated loading image
                ((TextView) view.findViewById(2131231392)).setText(message);
                ((b.e.a.g_2) b_2.d(view.getContext()).k(2131165392).b()).x((ImageView) view.findViewById(2131231017));
                // 0 is fully transparent ARGB, so only the dialog's own layout shows.
                view.setBackgroundColor(0);
            }
            MaterialDialog currentDialog = DialogHolder.loadingDialog;
            if (currentDialog != null) {
                currentDialog.show();
            }
        }
    }

    @Override
    public void dismissLoading() {
        // Clearing the holder lets the next showLoading build a fresh dialog for the current
        // activity.
        MaterialDialog dialog = DialogHolder.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        DialogHolder.loadingDialog = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(R.color.white, true);
        AppKt.getAppViewModel().userLiveData.b(this, new FinishOnNullObserver(this));
    }
}
