/*
 * Binds the privacy layout, a root LinearLayout with the included main-title layout and a WebView
 * found by id, and declares no variables of its own. Its dirty bits only record full invalidation
 * (0x2) and title changes (0x1). executeBindings clears them and hands the work to the included
 * title, which also receives the lifecycle owner and invalidation.
 */
package com.sollenor.edu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sollenor.edu.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 for the root, 1 for the title and 2 for the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_main_title"}
                , new int[]{1}
                , new int[]{R.layout.layout_main_title});
        sViewsWithIds = new SparseIntArray();
        // The WebView has no binding tag, so it is placed by its id into slot 2.
        sViewsWithIds.put(R.id.webView, 2);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    // dirty flags: 0x1 title, 0x2 all
    public long mDirtyFlags = -1L;

    public ActivityPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which is the title binding.
        super(bindingComponent, root, 1
                , (LayoutMainTitleBinding) bindings[1]
                , (WebView) bindings[2]
        );
        setContainedBinding(mainTitleBinding);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation and keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
        }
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
        if (mainTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // this layout declares no variables; every id is reported as handled
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
        switch (fieldId) {
            // Only fieldId 0 sets 0x1; any other id returns false.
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
        // No view here reads a variable, so the bits are simply cleared before the title runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(mainTitleBinding);
    }
}
