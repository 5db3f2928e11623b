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
  public final LayoutMainTitleBinding mainTitleBinding;

  @Bindable
  public ModifyPersonalNameActivity.TitleBarHandler mClickProxy;

  @Bindable
  public PersonalDataViewModel mViewModel;

  public ActivityModifyPersonalNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMainTitleBinding mainTitleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTitleBinding = mainTitleBinding;
  }

  public abstract void setClickProxy(
      @Nullable ModifyPersonalNameActivity.TitleBarHandler clickProxy);

  public abstract void setViewModel(@Nullable PersonalDataViewModel viewModel);
}
