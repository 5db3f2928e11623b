/*
 * Declares the study page's binding. The included title and the two plan TextViews are fixed at
 * construction. The CourseViewModel sits in a protected bindable field; callers set it through the
 * abstract setViewModel and read it back through getViewModel. getViewModel returns null until a
 * view model has been set.
 */
package com.sollenor.edu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollenor.edu.viewmodel.state.CourseViewModel;

/**
 * Binding for the study page: the included title, and the plan name and period read from the
 * view model.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {

    @NonNull
    public final LayoutMainTitleBinding mainTitle;
    @NonNull
    public final TextView tvPlanName;
    @NonNull
    public final TextView tvPlanPeriod;

    @Bindable
    protected CourseViewModel mViewModel;

    public FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LayoutMainTitleBinding mainTitle, TextView tvPlanName, TextView tvPlanPeriod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTitle = mainTitle;
        this.tvPlanName = tvPlanName;
        this.tvPlanPeriod = tvPlanPeriod;
    }

    public abstract void setViewModel(@Nullable CourseViewModel viewModel);

    @Nullable
    public CourseViewModel getViewModel() {
        return mViewModel;
    }
}
