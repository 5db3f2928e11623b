/*
 * Declares the binding contract for the evaluating screen. It has two bindable slots: a
 * PageNavigator that receives button clicks, and an EvaluatingViewModel that supplies observable
 * state. Both are read back through nullable getters.
 */
package com.sollenor.edu.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sollenor.edu.ui.activity.EvaluatingActivity;
import com.sollenor.edu.viewmodel.state.EvaluatingViewModel;

public abstract class ActivityEvaluatingBinding extends ViewDataBinding {
  @Bindable
  public EvaluatingActivity.PageNavigator mProxy;

  @Bindable
  public EvaluatingViewModel mViewModel;

  public ActivityEvaluatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public EvaluatingActivity.PageNavigator getProxy() {
    return mProxy;
  }

  @Nullable
  public EvaluatingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the value, sets a dirty bit, notifies the property id and requests a
   * rebind.
   */
  public abstract void setProxy(@Nullable EvaluatingActivity.PageNavigator proxy);

  public abstract void setViewModel(@Nullable EvaluatingViewModel viewModel);
}
