/*
 * Abstract binding base for the main screen; it hands the binding component, the root view and the
 * count of watched observable fields to ViewDataBinding.
 */
package com.sollenor.edu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sollenor.edu.app.weight.bottomNavigationView.BottomNavigationViewEx;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx bottomNav, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
