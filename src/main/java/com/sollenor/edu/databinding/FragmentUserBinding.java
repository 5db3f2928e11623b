/*
 * Abstract binding for the user page: it holds the click callback as a bindable field and leaves
 * its setter to the implementation.
 */
package com.sollenor.edu.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollenor.edu.ui.fragment.UserFragment;

public abstract class FragmentUserBinding extends ViewDataBinding {

    @Bindable
    public UserFragment.Callback mClick;

    /**
     * None of the view arguments are stored as fields.
     */
    public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView avatar, android.widget.LinearLayout item, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClick(@Nullable UserFragment.Callback Click);
}
