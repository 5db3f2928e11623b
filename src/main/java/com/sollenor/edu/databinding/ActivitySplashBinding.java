package com.sollenor.edu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the splash screen; it has no variables, the countdown view is found by id.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
