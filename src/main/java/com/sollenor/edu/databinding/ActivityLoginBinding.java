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
    public final CheckBox checbox;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    public LoginActivity.ProxyClick mProxy;
    @Bindable
    public LoginViewModel mViewModel;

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
        this.checbox = checbox;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivClear = ivClear;
        this.ivEye = ivEye;
        this.tvForget = tvForget;
        this.tvRegister = tvRegister;
        this.tvSubmit = tvSubmit;
    }
    public abstract void setProxy(@Nullable LoginActivity.ProxyClick Proxy);

    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);
}
