/*
 * RecyclerView scroll listener whose onScrolled hook first passes each scroll delta to the base
 * listener.
 */
package com.sollenor.edu.app.ext;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

public final class FloatButtonScrollListener extends RecyclerView.OnScrollListener {
    @Override
    @SuppressLint({"RestrictedApi"})
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        throw null;
    }
}
