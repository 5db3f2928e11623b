/*
 * Abstract base for the personal-data layout binding. It exposes the included main-title binding,
 * three TextViews, and the bindable presenter and viewModel fields that
 * ActivityPersonalDataBindingImpl reads during executeBindings and onPositionClick.
 */
package com.sollenor.edu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollenor.edu.ui.activity.personal.PersonalDataActivity;
import com.sollenor.edu.viewmodel.state.PersonalDataViewModel;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {

    @NonNull
    public final LayoutMainTitleBinding mainTitleBinding;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView secondaryText;
    @Bindable
    public PersonalDataActivity.TitleBarHandler presenter;
    @Bindable
    public PersonalDataViewModel viewModel;

    /**
     * Stores the views that the Impl casts from its mapped slots. _localFieldCount sizes the set
     * of observable fields that the binding can watch.
     */
    public ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutMainTitleBinding mainTitleBinding, TextView primaryText, TextView nameText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTitleBinding = mainTitleBinding;
        this.primaryText = primaryText;
        this.nameText = nameText;
        this.secondaryText = secondaryText;
    }

    public abstract void setPresenter(@Nullable PersonalDataActivity.TitleBarHandler presenter);

    public abstract void setViewModel(@Nullable PersonalDataViewModel viewModel);
}
