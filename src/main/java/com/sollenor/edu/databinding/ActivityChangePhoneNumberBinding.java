/*
 * Declares the abstract binding for a change-phone-number screen: fields for three EditText
 * inputs, two icons, the included title layout, the submit and send-code texts, and the bindable
 * click proxy and view model. A subclass implements the two setters and passes in views already
 * found in the layout.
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

import com.sollenor.edu.ui.activity.login.ChangePhoneNumberActivity;
import com.sollenor.edu.viewmodel.state.ChangePhoneNumberViewModel;

public abstract class ActivityChangePhoneNumberBinding extends ViewDataBinding {

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Bindable fields start null and are written by the subclass setters.
   */
  @Bindable
  public ChangePhoneNumberActivity.BackHandler mClickProxy;

  @Bindable
  public ChangePhoneNumberViewModel mViewModel;

  @NonNull
  public final LayoutMainTitleBinding titleLayout;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView sendCodeText;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it.
   */
  public ActivityChangePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText firstInput, EditText secondInput, EditText thirdInput,
      ImageView leftIcon, ImageView rightIcon, LayoutMainTitleBinding titleLayout,
      TextView leadingText, TextView submitButton, TextView sendCodeText, TextView trailingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleLayout = titleLayout;
    this.submitButton = submitButton;
    this.sendCodeText = sendCodeText;
  }

  public abstract void setClickProxy(@Nullable ChangePhoneNumberActivity.BackHandler ClickProxy);


  public abstract void setViewModel(@Nullable ChangePhoneNumberViewModel ViewModel);

}
