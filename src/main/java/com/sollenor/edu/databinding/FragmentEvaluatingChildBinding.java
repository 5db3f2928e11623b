/*
 * Holds the views of a question page and its bindable view model; a generated subclass supplies
 * setViewModel and the binding logic. The constructor only stores the views that mapBindings
 * found, so each view field is set once and never changes.
 */
package com.sollenor.edu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenor.edu.viewmodel.state.EvaluatingChildViewModel;

/**
 * Base type for one question page: number "n / N", type, title, two tags and the option list.
 */
public abstract class FragmentEvaluatingChildBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewEvaluating;
    @NonNull
    public final TextView tvOptionA;
    @NonNull
    public final TextView tvSlash;
    @NonNull
    public final TextView tvOptionB;
    @NonNull
    public final TextView tvOptionC;
    @NonNull
    public final TextView tvOptionD;
    @NonNull
    public final TextView tvQuestion;

    /**
     * Read through getViewModel; it stays null until the subclass's setViewModel assigns it.
     */
    @Bindable
    public EvaluatingChildViewModel mViewModel;

    public FragmentEvaluatingChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewEvaluating, TextView tvOptionA, TextView tvSlash, TextView tvOptionB,
            TextView tvOptionC, TextView tvOptionD, TextView tvQuestion) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewEvaluating = recyclerViewEvaluating;
        this.tvOptionA = tvOptionA;
        this.tvSlash = tvSlash;
        this.tvOptionB = tvOptionB;
        this.tvOptionC = tvOptionC;
        this.tvOptionD = tvOptionD;
        this.tvQuestion = tvQuestion;
    }

    @Nullable
    public EvaluatingChildViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the generated subclass, which holds the binding logic for this page.
     */
    public abstract void setViewModel(@Nullable EvaluatingChildViewModel viewModel);
}
