// Stand-in for LoadSir (com.kingja.loadsir, not served): the members the app calls, written from its callers.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** One state page (loading, empty, error ...) of a registered view; its layout comes from {@link #onCreateView()}. */
public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View view);
    }

    protected abstract int onCreateView();

    /** Inflates this page; a tap on it asks the target to reload. */
    public View inflate(Context context, ViewGroup parent, OnReloadListener listener) {
        View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        if (listener != null) {
            // Every tap reloads in this stub, while LoadSir lets the callback's onReloadEvent take
            // the tap first.
            view.setOnClickListener(listener::onReload);
        }
        return view;
    }
}
