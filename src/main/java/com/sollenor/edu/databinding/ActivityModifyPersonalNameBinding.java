/*
 * Abstract binding for the screen that edits a personal name. It holds the included title-bar
 * binding and two bindable variables: a click proxy and a PersonalDataViewModel.
 */
package com.sollenor.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollenor.edu.ui.activity.personal.ModifyPersonalNameActivity;
import com.sollenor.edu.viewmodel.state.PersonalDataViewModel;

public abstract class ActivityModifyPersonalNameBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainTitleBinding layoutMainTitle;

  /**
   * Bindable variables that are set through the abstract setters below.
   */
  @Bindable
  public ModifyPersonalNameActivity.TitleBarHandler clickProxy;

  @Bindable
  public PersonalDataViewModel viewModel;

  public ActivityModifyPersonalNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMainTitleBinding mainTitleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the binding of the included title layout, so its views can be reached through this
    // binding.
    this.layoutMainTitle = mainTitleBinding;
  }

  public abstract void setClickProxy(
      @Nullable ModifyPersonalNameActivity.TitleBarHandler clickProxy);

  public abstract void setViewModel(@Nullable PersonalDataViewModel viewModel);
}
