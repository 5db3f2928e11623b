/*
 * Gives code the views and variables of the account and security layout. The included title and
 * the phone text are fixed at construction. The click holder and the PersonalDataViewModel sit in
 * bindable fields and change only through the two abstract setters. A subclass implements those
 * setters to record the change and request a rebind, so writing mClick or mViewModel directly
 * skips that step.
 */
package com.sollenor.edu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollenor.edu.ui.activity.personal.AccountSafeActivity;
import com.sollenor.edu.viewmodel.state.PersonalDataViewModel;

/**
 * Base for the account and security screen, exposing the included title, the phone text, and the
 * bindable click holder and view model.
 */
public abstract class ActivityAccountSafeBinding extends ViewDataBinding {

    @NonNull
    public final LayoutMainTitleBinding mainTitleBinding;
    @NonNull
    public final TextView phoneText;
    @Bindable
    public AccountSafeActivity.AccountSafeBackRef mClick;
    @Bindable
    public PersonalDataViewModel mViewModel;

    public ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutMainTitleBinding mainTitleBinding, TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTitleBinding = mainTitleBinding;
        this.phoneText = phoneText;
    }

    public abstract void setClick(@Nullable AccountSafeActivity.AccountSafeBackRef click);

    public abstract void setViewModel(@Nullable PersonalDataViewModel viewModel);
}
