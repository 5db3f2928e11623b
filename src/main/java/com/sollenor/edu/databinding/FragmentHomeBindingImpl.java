/*
 * Binds the home fragment layout, whose only data-bound part is the included title bar. The static
 * tables tell mapBindings that the root includes layout_main_title at slot 1, and that
 * swipeRefresh and recyclerView sit at slots 2 and 3. Invalidation, pending-binding checks, the
 * lifecycle owner and execution are all forwarded to the child binding, so the title bar refreshes
 * together with this layout.
 */
package com.sollenor.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.sollenor.edu.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(4) sizes the table for four slots. setIncludes(0, ...) records that the
        // view at index 0 contains one include, tagged layout_main_title, which lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_title"},
            new int[] {1},
            new int[] {com.sollenor.edu.R.layout.layout_main_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local id 0 for the mainTitle child, whose changes
        // onFieldChange maps to bit 0.
        super(bindingComponent, root, 1
            , (com.sollenor.edu.databinding.LayoutMainTitleBinding) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Links the included binding to this parent, so it is driven through this binding's
        // rebinds.
        setContainedBinding(this.mainTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks a full invalidation of this binding. The child is invalidated
                // separately because it keeps its own flags.
                mDirtyFlags = 0x8L;
        }
        mainTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, so callers that wait on
        // hasPendingBindings also wait for the child.
        if (mainTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 goes to setClick and id 3 to setViewModel, and a value of the wrong type fails
            // at the cast; any other id returns false.
            if (1 == variableId) {
                setClick((com.sollenor.edu.ui.fragment.HomeFragment.ListStateObserver) variable);
            }
            else if (3 == variableId) {
                setViewModel((com.sollenor.edu.viewmodel.state.home.HomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        
        
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sollenor.edu.ui.fragment.HomeFragment.ListStateObserver Click) {
    }
    @Override
    public void setViewModel(@Nullable com.sollenor.edu.viewmodel.state.home.HomeViewModel ViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so the included layout observes with the same
        // lifecycle as this one.
        mainTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMainTitleChanged(fieldId);
        }
        return false;
    }
    public final boolean onMainTitleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read because no expression here depends on them; the
        // only work left is running the title bar's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
