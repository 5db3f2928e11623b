/*
 * Abstract base for the privacy layout binding. It keeps only the included main-title binding,
 * which the Impl fills from slot 1 of the mapped views.
 */
package com.sollenor.edu.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final LayoutMainTitleBinding mainTitleBinding;

    public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutMainTitleBinding mainTitleBinding, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTitleBinding = mainTitleBinding;
    }
}
