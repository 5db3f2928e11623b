/*
 * Abstract binding for an evaluation item: it exposes only the root RelativeLayout, and both text
 * view arguments are dropped after the superclass call.
 */
package com.sollenor.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEvaluatingChildBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemEvaluatingChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rootLayout, android.widget.TextView textView, android.widget.TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
