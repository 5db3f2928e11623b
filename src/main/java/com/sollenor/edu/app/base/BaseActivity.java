/*
 * Base for data-bound activities. On creation it gives the status bar a white background with dark
 * text and observes the global user LiveData. It shows and hides one loading dialog held in the
 * static DialogHolder.dialog: showLoading builds that dialog only when the holder is empty, and
 * dismissLoading clears it.
 */
package com.sollenor.edu.app.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import app.ui.observer.FinishOnNullObserver;
import app.ui.listener.DialogHolder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.sollenor.edu.app.AppKt;
import com.dls.libs.base.activity.BaseVmDbActivity;
import com.dls.libs.base.viewmodel.BaseViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.sollenor.edu.R;

public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseVmDbActivity<VM, DB> {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void initData() {
    }

    @Override
    public void hideStatusBar(int color, boolean isDk) {
        // ImmersionBar's statusBarColor takes a colour resource id. The 0.2f is the alpha used to
        // darken the bar on devices that cannot show dark status text.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(color).statusBarDarkFont(isDk, 0.2f).init();
    }


    @Override
    public void showLoading(String message) {
        if (!isFinishing()) {
            // The dialog and its message are built only when the holder is empty. While a dialog
            // exists, a new message is ignored and the same dialog is shown again.
            if (DialogHolder.dialog == null) {
                MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
                dialog.cancelable(true);
                dialog.cancelOnTouchOutside(false);
                dialog.cornerRadius(12.0F, null);
                // loading dialog layout
                DialogCustomViewExtKt.customView(dialog, R.layout.dialog_loading, null, false, false, false, false);
                // Ties the dialog to this activity's lifecycle.
                LifecycleExtKt.lifecycleOwner(dialog, this);
                DialogHolder.dialog = dialog;
                View view = DialogCustomViewExtKt.getCustomView(dialog);
                // message text and animated loading image
                ((TextView) view.findViewById(R.id.loading_tips)).setText(message);
                Glide.with(view.getContext()).load(R.drawable.ic_loading).into((ImageView) view.findViewById(R.id.loading_image));
                // 0 is fully transparent ARGB, so only the dialog's own rounded background shows
                // behind the layout.
                view.setBackgroundColor(0);
            }
            MaterialDialog currentDialog = DialogHolder.dialog;
            if (currentDialog != null) {
                currentDialog.show();
            }
        }
    }

    @Override
    public void dismissLoading() {
        MaterialDialog dialog = DialogHolder.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cleared even when nothing was showing, so the next showLoading builds a fresh dialog
        // with the new message for the calling activity.
        DialogHolder.dialog = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusBar(R.color.white, true);
        AppKt.getAppViewModel().userLiveData.observeInActivity(this, new FinishOnNullObserver(this));
    }
}
