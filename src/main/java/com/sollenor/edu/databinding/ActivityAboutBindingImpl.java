/*
 * Joins the about layout's root and its included title into one binding, with a dirty-flag word so
 * that a binding pass runs only after a change. The constructor maps the two slots, makes the
 * title a contained binding, then invalidates everything. Setters and field changes raise bits and
 * request a rebind. executeBindings clears the word and then lets the title run its own pending
 * bindings. Invalidation, pending checks and the lifecycle owner are all passed on to the title,
 * so the pair acts as one.
 */
package com.sollenor.edu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sollenor.edu.R;
import com.sollenor.edu.ui.activity.AboutActivity;

/**
 * Binds the about screen; the included title is the only bound view and the click holder is only
 * stored.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    static {
        // Two slots: root 0, included title 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"layout_main_title"}
                , new int[]{1}
                , new int[]{R.layout.layout_main_title});
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    // dirty flags: 0x1 title, 0x2 click, 0x4 all
    public long mDirtyFlags = -1L;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 matches the two slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the title binding, which reaches onFieldChange as id 0.
        super(bindingComponent, root, 1
                , (LayoutMainTitleBinding) bindings[1]
        );
        // Makes this the containing binding, so rebind requests from the title go through it.
        setContainedBinding(mainTitleBinding);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, leaving the view's tag free.
        mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The title is invalidated as well, so its bindings rerun in the same pass.
        mainTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting in the title still counts as pending here even when this binding's own
        // flags are clear.
        if (mainTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the click holder; any other id returns false, telling the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setClick((AboutActivity.ActivityBackRef) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable AboutActivity.ActivityBackRef Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property id 1 about the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutMainTitle(fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutMainTitle(int fieldId) {
        // Only field id 0 marks the title dirty; any other id returns false, so that notification
        // is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing in this layout reads the click holder, so the flags are only cleared.
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared, so the title's pending bindings run in the
        // same pass.
        executeBindingsOn(mainTitleBinding);
    }
}
