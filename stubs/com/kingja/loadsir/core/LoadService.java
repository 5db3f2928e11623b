// Stand-in for LoadSir (com.kingja.loadsir, not served): the members the app calls, written from its callers.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

/** A registered view inside its load layout, showing either itself (success) or one state page. */
public final class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View target;
    private final LoadSir loadSir;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<?>, View> pages = new HashMap<>();

    LoadService(View target, LoadSir loadSir, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.loadSir = loadSir;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (loadSir.defaultCallback != null) {
            showCallback(loadSir.defaultCallback);
        }
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /**
     * The views are changed on the calling thread, whereas the real LoadSir posts the change to
     * the main thread when called from another thread.
     */
    public void showCallback(Class<? extends Callback> callback) {
        View shown = callback == SuccessCallback.class ? target : page(callback);
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(loadLayout.getContext(), page(callback));
        return this;
    }

    private View page(Class<? extends Callback> callback) {
        View view = pages.get(callback);
        if (view == null) {
            for (Callback candidate : loadSir.callbacks) {
                if (candidate.getClass() == callback) {
                    view = candidate.inflate(loadLayout.getContext(), loadLayout, onReloadListener);
                }
            }
            if (view == null) {
                throw new IllegalArgumentException(callback.getName() + " is not added to LoadSir");
            }
            view.setVisibility(View.GONE);
            loadLayout.addView(view);
            pages.put(callback, view);
        }
        return view;
    }
}
