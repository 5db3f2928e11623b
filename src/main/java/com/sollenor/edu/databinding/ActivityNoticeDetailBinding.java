/*
 * Abstract base for the notice-detail layout binding. It holds the included main-title binding and
 * declares the presenter and NoticeDetailViewModel setters that ActivityNoticeDetailBindingImpl
 * implements and routes setVariable ids to.
 */
package com.sollenor.edu.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollenor.edu.ui.activity.NoticeDetailActivity;
import com.sollenor.edu.viewmodel.state.NoticeDetailViewModel;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {

    @NonNull
    public final LayoutMainTitleBinding mainTitleBinding;

    public ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutMainTitleBinding mainTitleBinding, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTitleBinding = mainTitleBinding;
    }

    public abstract void setPresenter(@Nullable NoticeDetailActivity.ActivityHolder presenter);

    public abstract void setViewModel(@Nullable NoticeDetailViewModel viewModel);
}
