/*
 * Declares the change-password screen's binding. It exposes the three password inputs, the
 * included title and the submit button as final fields, so code can reach them directly. The click
 * proxy and a ChangePwdViewModel are bindable variables whose setters are left abstract for a
 * subclass to store and rebind.
 */
package com.sollenor.edu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollenor.edu.ui.activity.login.ChangePwdActivity;
import com.sollenor.edu.viewmodel.state.ChangePwdViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final EditText oldPasswordInput;

  @NonNull
  public final EditText newPasswordInput;

  @Bindable
  public ChangePwdActivity.BackHandler mClickProxy;

  @Bindable
  public ChangePwdViewModel mViewModel;

  @NonNull
  public final LayoutMainTitleBinding titleLayout;

  @NonNull
  public final TextView submitButton;

  /**
   * The three EditText parameters share a type, so the compiler cannot catch a subclass passing
   * them in the wrong order; keep the order confirm, old, new.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText confirmPasswordInput, EditText oldPasswordInput,
      EditText newPasswordInput, LayoutMainTitleBinding titleLayout, TextView submitButton,
      TextView responseErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordInput = confirmPasswordInput;
    this.oldPasswordInput = oldPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.titleLayout = titleLayout;
    this.submitButton = submitButton;
  }

  public abstract void setClickProxy(@Nullable ChangePwdActivity.BackHandler ClickProxy);


  public abstract void setViewModel(@Nullable ChangePwdViewModel ViewModel);

}
