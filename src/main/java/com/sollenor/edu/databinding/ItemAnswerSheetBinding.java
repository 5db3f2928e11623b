/*
 * Abstract binding for an answer sheet item: it exposes the root RelativeLayout, and the text view
 * argument is not kept.
 */
package com.sollenor.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAnswerSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rootLayout, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
