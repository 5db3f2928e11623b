package com.sollenor.edu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base with no variables for the video player screen: the player is reached through its id.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {

    public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
