/*
 * Binds the course details layout to a CourseViewModel: the subtitle goes into titleText, and the
 * progress number, formatted with the course_count_format string, goes into countText. The
 * included title layout keeps its own binding. Observable changes set bits in mDirtyFlags through
 * onFieldChange. executeBindings then takes those bits under the lock, rewrites only the affected
 * views, and finally runs the title binding's pending work.
 */
package com.sollenor.edu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenor.edu.ui.activity.project.CourseDetailsActivity;
import com.sollenor.edu.viewmodel.state.CourseViewModel;
import com.sollenor.edu.R;

public class ActivityCourseDetailsBindingImpl extends ActivityCourseDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: root 0, titleText 1, countText 2, the included layout_main_title at
        // 3, and rv_content at 4, the last found only by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_title"},
            new int[] {3},
            new int[] {com.sollenor.edu.R.layout.layout_main_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sollenor.edu.R.id.rv_content, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;

    /**
     * Bits 0x1, 0x2 and 0x4 follow local field ids 0 to 2, 0x10 is the view model variable and
     * 0x20 a full rebind; invalidateAll in the constructor replaces the all-ones start value.
     */
    public long mDirtyFlags = -1L;

    public ActivityCourseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCourseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutMainTitleBinding) bindings[3]
            , (RecyclerView) bindings[4]);
        setContainedBinding(this.layoutMainTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first pass sees every view assigned and writes both
        // texts.
        invalidateAll();
    }

    /**
     * Sets only 0x20; each mask in executeBindings includes it, so this one bit forces every read
     * and write. The included title binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutMainTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMainTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 goes to setHandler and 3 to the view model; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((CourseDetailsActivity.TitleBarConfig) variable);
        }
        else if (3 == variableId) {
            setViewModel((CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable CourseDetailsActivity.TitleBarConfig Handler) {
    }
    /**
     * Sets 0x10, which is part of both field masks, so the next pass rereads subtitle and progress
     * from the new view model and moves the observers to them.
     */
    @Override
    public void setViewModel(@Nullable CourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only fieldId 0, the whole-value change an observable sends when set, sets a bit; the return
     * value tells the library whether to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTitle(fieldId);
            case 1 :
                return onChangeMainTitle(fieldId);
            case 2 :
                return onChangeViewModelProgress(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSubTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMainTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMainTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock so changes made during the update
        // get a new pass. With a null view model the title text is cleared and the count is
        // formatted from 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.subtitle
        ObservableField<String> viewModelSubtitle = null;
        // viewModel.progress
        ObservableInt viewModelProgress = null;
        // viewModel
        CourseViewModel viewModel = mViewModel;
        // formatted count text
        java.lang.String countTextValue = null;
        // viewModel.subtitle.get()
        java.lang.String viewModelSubtitleGet = null;
        // viewModel.progress.get()
        int viewModelProgressGet = 0;

        if ((dirtyFlags & 0x35L) != 0) {
            // subtitle is read under 0x31 (its own bit, the view model or a full rebind) and
            // written under the same mask.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel != null ? viewModel.subtitle : null;
                    updateRegistration(0, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.get()
                            viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.progress
                    viewModelProgress = viewModel != null ? viewModel.progress : null;
                    updateRegistration(2, viewModelProgress);
                    if (viewModelProgress != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGet = viewModelProgress.get();
                    }
                    // The count text is rebuilt only under 0x34, from the resource format and the
                    // progress boxed as an Integer; for progress 7 the format receives 7 as its
                    // only argument. String.format uses the default locale.
                    countTextValue = String.format(countText.getResources().getString(R.string.course_count_format), Integer.valueOf(viewModelProgressGet));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // countText.setText is called directly, so unlike titleText it is rewritten even when
            // the new string equals the old one.
            this.countText.setText(countTextValue);
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(layoutMainTitle);
    }
}
