/*
 * Wires four clickable rows of the user page to a UserFragment.Callback. Each row gets its own
 * PositionClickListener, built with this binding and an index from 1 to 4. Every click arrives in
 * onPositionClick, which picks the callback method by that index. The listeners are attached once,
 * on the invalidation pass, and mClick is read only when a click happens, so setClick can replace
 * or clear the callback without reattaching anything.
 */
package com.sollenor.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.clicks.PositionClickListener;
import com.sollenor.edu.R;

public class FragmentUserBindingImpl extends FragmentUserBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Views that have an id only, with their slots 5–9 in the bindings array; slots 0–4 hold the
     * tagged root and the four rows.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.llUserInfo, 6);
        sViewsWithIds.put(R.id.ivHead, 7);
        sViewsWithIds.put(R.id.tvSchool, 8);
        sViewsWithIds.put(2131231364, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new PositionClickListener(this, 4);
        mCallback20 = new PositionClickListener(this, 3);
        mCallback18 = new PositionClickListener(this, 1);
        mCallback21 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.sollenor.edu.ui.fragment.UserFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sollenor.edu.ui.fragment.UserFragment.Callback Click) {
        // Sets only bit 0, which executeBindings does not test, so a new callback never reattaches
        // the listeners; they pick it up through mClick at click time. notifyPropertyChanged(1)
        // still informs observers of the bindable property.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after any invalidateAll. Each row gets the listener whose
        // index names the action it triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback22);
        }
    }
    /**
     * Maps index to action: 1 openProject, 2 openPersonal, 3 openSafe, 4 openAbout. mClick is
     * checked for null on every click, so a click before setClick or after setClick(null) does
     * nothing, and an index outside 1–4 is ignored.
     */
    @Override
    public final void onPositionClick(int index, android.view.View view) {
        // Handles a listener for index / view
        switch(index) {
            case 4:
                // click != null
                boolean cllickJavaLangObjectNull = false;



                cllickJavaLangObjectNull = (((mClick) != (null)));
                if (cllickJavaLangObjectNull) {

                    // click.openAbout()
                    mClick.openAbout();
                }
                break;
            case 3:
                // click != null
                boolean cllickJavaLangObjectNull1 = false;



                cllickJavaLangObjectNull1 = (((mClick) != (null)));
                if (cllickJavaLangObjectNull1) {

                    // click.openSafe()
                    mClick.openSafe();
                }
                break;
            case 1:
                // click != null
                boolean cllickJavaLangObjectNull2 = false;



                cllickJavaLangObjectNull2 = (((mClick) != (null)));
                if (cllickJavaLangObjectNull2) {

                    // click.openProject()
                    mClick.openProject();
                }
                break;
            case 2:
                // click != null
                boolean cllickJavaLangObjectNull3 = false;



                cllickJavaLangObjectNull3 = (((mClick) != (null)));
                if (cllickJavaLangObjectNull3) {

                    // click.openPersonal()
                    mClick.openPersonal();
                }
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
