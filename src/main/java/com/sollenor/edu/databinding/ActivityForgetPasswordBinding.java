/*
 * Declares the forget-password screen's binding. It keeps non-null references to the phone, code
 * and password inputs, the clear and eye icons, and the get-code and login text views. It also has
 * bindable slots for a ProxyClick handler and a ForgetPwdViewModel.
 */
package com.sollenor.edu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollenor.edu.ui.activity.login.ForgetPwdActivity;
import com.sollenor.edu.viewmodel.state.ForgetPwdViewModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  public ForgetPwdActivity.ProxyClick mProxy;

  @Bindable
  public ForgetPwdViewModel mViewModel;

  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etCode, EditText etPassword, ImageView ivClear, ImageView ivEye,
      TextView tvGetCode, TextView tvLogin, TextView tvSave) {
    // The concrete binding passes in views already located in the inflated layout, and each is
    // stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.ivClear = ivClear;
    this.ivEye = ivEye;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  /**
   * The concrete binding decides how storing a new value marks state dirty and triggers a rebind.
   */
  public abstract void setProxy(@Nullable ForgetPwdActivity.ProxyClick proxy);

  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);
}
