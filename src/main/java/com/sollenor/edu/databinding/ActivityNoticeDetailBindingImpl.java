/*
 * Concrete binding for the notice-detail layout: a root RelativeLayout holding the included
 * main-title layout and a WebView found by id. It keeps only the included title in step.
 * Invalidation, the pending check, the lifecycle owner and executeBindings all forward to the
 * title, while this binding's own executeBindings just clears its dirty bits. setVariable
 * recognises ids 1 and 3.
 */
package com.sollenor.edu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sollenor.edu.R;
import com.sollenor.edu.ui.activity.NoticeDetailActivity;
import com.sollenor.edu.viewmodel.state.NoticeDetailViewModel;

@SuppressWarnings("unchecked")
public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flags: 0x1 title, 0x8 all
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        // Three slots: 0 for the root, 1 for the included title, and 2 for the WebView located
        // through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_main_title"}
                , new int[]{1}
                , new int[]{R.layout.layout_main_title});
        // Views that are placed by id rather than by binding tag go here; webViewDetail is put in
        // slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webViewDetail, 2);
    }

    public ActivityNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which is the title binding.
        super(bindingComponent, root, 1
                , (LayoutMainTitleBinding) bindings[1]
                , (WebView) bindings[2]
        );
        setContainedBinding(mainTitleBinding);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full invalidation. It keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x8L;
        }
        mainTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 3 are passed to the setters; any other id returns false. An argument of the
        // wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setPresenter((NoticeDetailActivity.ActivityHolder) variable);
        } else if (3 == variableId) {
            setViewModel((NoticeDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable NoticeDetailActivity.ActivityHolder Presenter) {
    }

    @Override
    public void setViewModel(@Nullable NoticeDetailViewModel ViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutMainTitle(fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutMainTitle(int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x1; any other id returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every bit, including 0x1 from title changes and 0x8 from invalidation, because no
        // view here reads a variable. The included title then does its own work.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(mainTitleBinding);
    }
}
