/*
 * Binds the main screen layout, which has no variables and no observed fields. It maps the root
 * layout, view pager and bottom navigation bar into view slots, then marks a single dirty bit that
 * executeBindings only clears.
 */
package com.sollenor.edu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.sollenor.edu.app.weight.bottomNavigationView.BottomNavigationViewEx;
import com.sollenor.edu.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Gives the view pager slot 1 and the bottom bar slot 2 in the three-entry array that
     * mapBindings builds; slot 0 holds the root layout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.mainViewpager, 1);
        viewIdMap.put(R.id.mainBottom, 2);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable fields means there are no registration slots, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (BottomNavigationViewEx) bindings[2]
            , (ViewPager2) bindings[1]

            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to apply. Clearing the flag under the lock makes hasPendingBindings report false
     * after the first pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
