/*
 * Declares the login screen's binding: final fields hold its checkbox, two EditTexts, two
 * ImageViews and three TextViews, and two bindable variables get their abstract setters here, to
 * be supplied by a subclass.
 */
package com.sollenor.edu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollenor.edu.ui.activity.login.LoginActivity;
import com.sollenor.edu.viewmodel.state.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox rememberCheckBox;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final ImageView clearPhoneButton;
    @NonNull
    public final ImageView clearPasswordButton;
    @NonNull
    public final TextView forgetPwdText;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final TextView loginText;
    /**
     * Nothing in this class assigns these variables, so they stay null until a subclass's setter
     * does.
     */
    @Bindable
    public LoginActivity.ProxyClick clickHandler;
    @Bindable
    public LoginViewModel viewModel;

    /**
     * The subclass passes the views in this order, and they are stored under this class's own
     * names, such as etPhone as phoneEdit and tvSubmit as loginText.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checbox
        , EditText etPassword
        , EditText etPhone
        , ImageView ivClear
        , ImageView ivEye
        , LinearLayout mboundView0
        , TextView tvForget
        , TextView tvRegister
        , TextView tvSubmit
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rememberCheckBox = checbox;
        this.passwordEdit = etPassword;
        this.phoneEdit = etPhone;
        this.clearPhoneButton = ivClear;
        this.clearPasswordButton = ivEye;
        this.forgetPwdText = tvForget;
        this.registerText = tvRegister;
        this.loginText = tvSubmit;
    }
    /**
     * The subclass decides which views rebind when the handler or view model changes.
     */
    public abstract void setHandler(@Nullable LoginActivity.ProxyClick Proxy);

    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);
}
