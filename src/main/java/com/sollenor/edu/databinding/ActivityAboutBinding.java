/*
 * Declares the binding for the about screen. Subclasses get the included title binding in the
 * constructor, and it stays fixed in a final, non-null field. The click holder lives in a bindable
 * field and changes through setClick, which is left abstract for a subclass to store and rebind.
 */
package com.sollenor.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollenor.edu.ui.activity.AboutActivity;

/**
 * Base for the about screen: the included title and the bindable click holder.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final LayoutMainTitleBinding mainTitleBinding;
    @Bindable
    public AboutActivity.ActivityBackRef mClick;

    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutMainTitleBinding mainTitleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTitleBinding = mainTitleBinding;
    }

    public abstract void setClick(@Nullable AboutActivity.ActivityBackRef click);
}
