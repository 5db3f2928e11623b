/*
 * Base binding type for the course details screen: it holds the bindable CourseViewModel and the
 * included LayoutMainTitleBinding, while a subclass implements setViewModel and setHandler and
 * performs the view updates.
 */
package com.sollenor.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenor.edu.ui.activity.project.CourseDetailsActivity;
import com.sollenor.edu.viewmodel.state.CourseViewModel;

public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {

    @Bindable
    public CourseViewModel mViewModel;
    @NonNull
    public final com.sollenor.edu.databinding.LayoutMainTitleBinding layoutMainTitle;

    /**
     * The local field count tells the base class how many observable slots the subclass registers;
     * layoutMainTitle must be the binding created for the included title layout.
     */
    public ActivityCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sollenor.edu.databinding.LayoutMainTitleBinding layoutMainTitle
        , androidx.recyclerview.widget.RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMainTitle = layoutMainTitle;
    }

    @Nullable
    public CourseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CourseViewModel viewModel);

    public abstract void setHandler(  @Nullable CourseDetailsActivity.TitleBarConfig handler);


}
