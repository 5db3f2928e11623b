/*
 * Abstract binding for the main title bar layout; the header image and two text views are passed
 * in, but none of them is stored.
 */
package com.sollenor.edu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMainTitleBinding extends ViewDataBinding {

    public LayoutMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgHeader, android.widget.TextView s1, android.widget.TextView s2) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
