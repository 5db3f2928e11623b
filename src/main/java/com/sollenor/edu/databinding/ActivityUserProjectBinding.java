package com.sollenor.edu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base with no variables for the project list screen: the list is reached through its ids.
 */
public abstract class ActivityUserProjectBinding extends ViewDataBinding {

    public ActivityUserProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
