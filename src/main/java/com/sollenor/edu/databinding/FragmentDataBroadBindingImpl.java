/*
 * Binds the data-board layout, whose root LinearLayout holds an included title layout and the
 * llWeb box. The static tables tell mapBindings where each view lands in a three-slot array. The
 * constructor then unpacks those slots, marks everything dirty and asks for a rebind. The dirty
 * flags only track pending work, so each binding pass clears them and forwards to the included
 * title binding.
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

/**
 * Has no variables; a binding pass only runs the included title's.
 */
public class FragmentDataBroadBindingImpl extends FragmentDataBroadBinding {

    /**
     * Slot table for mapBindings: the root in slot 0 contains the title include, which lands in
     * slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the llWeb id to slot 2, so the box is found by its id rather than by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        // Three slots: 0 is the root, 1 the included title, 2 llWeb. The include entry below is
        // keyed to the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_main_title"},
                new int[]{1},
                new int[]{R.layout.layout_main_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWeb, 2);
    }

    public FragmentDataBroadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDataBroadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LayoutMainTitleBinding) bindings[1]
                , (LinearLayout) bindings[2]
        );
        // Registers the title binding as a child, so lifecycle and pending-binding calls reach it.
        setContainedBinding(mainTitle);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout binding tag so the view is not mapped again.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit a full invalidation sets; onFieldChange uses 0x1.
            mDirtyFlags = 0x2L;
        }
        mainTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With nothing pending here, the answer depends on the included title alone.
        return mainTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are accepted, so every setVariable call reports false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 on local field 0 marks the binding dirty; any other change is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are reset under the lock before the title runs, so a change that arrives
            // during the pass sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainTitle);
    }
}
