/*
 * Uses one dirty bit for the whole page. Setting the view model, or a change in either observed
 * field, raises 0x1, and the next pass rereads both fields and rewrites both texts. Each pass also
 * re-registers local fields 0 and 1 against the current model's studyProgress and
 * projectPeriodText, so swapping or clearing the model moves or drops the observers. The included
 * title is a contained binding: its invalidation, pending check and lifecycle owner follow this
 * one, and its bindings run at the end of each pass.
 */
package com.sollenor.edu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sollenor.edu.BR;
import com.sollenor.edu.R;
import com.sollenor.edu.data.model.StudyProgress;
import com.sollenor.edu.viewmodel.state.CourseViewModel;

/**
 * Binds the plan name (viewModel.studyProgress.name) and the period text
 * (viewModel.projectPeriodText); both follow the view model's observable fields.
 */
public class FragmentCourseBindingImpl extends FragmentCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Four slots: root 0, title 1, plan name 2, plan period 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_main_title"},
                new int[]{1},
                new int[]{R.layout.layout_main_title});
    }

    // local fields: 0 viewModel.studyProgress, 1 viewModel.projectPeriodText, 2 mainTitle
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 matches the four slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private FragmentCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (LayoutMainTitleBinding) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Rebind requests from the title go through this binding.
        setContainedBinding(mainTitle);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        tvPlanName.setTag(null);
        tvPlanPeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The same single bit used by the setter and by field changes.
            mDirtyFlags = 0x1L;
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
        // Pending if this binding's bit is set or the title has work waiting.
        return mainTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CourseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CourseViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field id is not checked, so any notification from either field marks the page dirty.
        // For example, studyProgress.set(p) reaches here as local field 0, raises 0x1, and the
        // next pass shows p's name in tvPlanName.
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Also true on the first pass, because the word starts at all ones.
        if (dirtyFlags != 0) {
            CourseViewModel viewModel = mViewModel;
            ObservableField<StudyProgress> studyProgress = viewModel == null ? null : viewModel.studyProgress;
            ObservableField<String> periodText = viewModel == null ? null : viewModel.projectPeriodText;
            // Passing null when there is no view model drops any earlier observer, so an old
            // model's changes stop arriving.
            updateRegistration(0, studyProgress);
            updateRegistration(1, periodText);
            // A null view model, field or value gives null text, which empties the TextView.
            StudyProgress progress = studyProgress == null ? null : studyProgress.get();
            tvPlanName.setText(progress == null ? null : progress.getName());
            tvPlanPeriod.setText(periodText == null ? null : periodText.get());
        }
        // The title's bindings run last, after both texts are set.
        executeBindingsOn(mainTitle);
    }
}
