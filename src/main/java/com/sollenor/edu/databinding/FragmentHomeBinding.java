/*
 * Abstract binding for the home fragment layout: it exposes the included title bar binding and
 * declares setters for a click observer and a HomeViewModel, which the implementation supplies.
 */
package com.sollenor.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenor.edu.ui.fragment.HomeFragment;
import com.sollenor.edu.viewmodel.state.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.sollenor.edu.databinding.LayoutMainTitleBinding mainTitle;

    /**
     * Only mainTitle is kept as a field; the swipe recycler view and refresh layout arguments are
     * not stored by this class.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sollenor.edu.databinding.LayoutMainTitleBinding mainTitle, com.yanzhenjie.recyclerview.SwipeRecyclerView rvProject, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTitle = mainTitle;
    }
    public abstract void setClick(@Nullable HomeFragment.ListStateObserver Click);
    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);
}
