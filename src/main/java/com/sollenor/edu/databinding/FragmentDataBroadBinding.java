package com.sollenor.edu.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the data board: the included title and the box the web page is put in.
 */
public abstract class FragmentDataBroadBinding extends ViewDataBinding {

    @NonNull
    public final LayoutMainTitleBinding mainTitle;
    @NonNull
    public final LinearLayout llWeb;

    /**
     * In the Impl the title is slot 1 and llWeb slot 2, found by id through sViewsWithIds.
     */
    public FragmentDataBroadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LayoutMainTitleBinding mainTitle, LinearLayout llWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTitle = mainTitle;
        this.llWeb = llWeb;
    }
}
