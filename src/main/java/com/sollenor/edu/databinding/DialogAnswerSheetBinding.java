package com.sollenor.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The answer sheet dialog: only the grid of question numbers, which is also the root.
 */
public abstract class DialogAnswerSheetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvAnswerSheet;

    /**
     * The Impl passes slot 0 of the mapped bindings here, so the grid is the same view as _root.
     */
    public DialogAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAnswerSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAnswerSheet = rvAnswerSheet;
    }
}
