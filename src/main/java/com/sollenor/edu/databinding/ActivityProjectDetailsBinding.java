/*
 * Abstract binding with no views or variables of its own. It only passes the component, the root
 * and the local-field count to ViewDataBinding.
 */
package com.sollenor.edu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityProjectDetailsBinding extends ViewDataBinding {

    public ActivityProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
