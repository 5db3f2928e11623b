/*
 * Holds paging state for an evaluation: current number, total count, an isLast flag starting at 1,
 * and a record bean. Three derived values turn these into the submit background, the next button's
 * text and the next button's background, each recomputed on read from the current numbers.
 */
package com.sollenor.edu.viewmodel.state;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sollenor.edu.data.model.EvaluatingRecordBean;
import com.dls.libs.base.viewmodel.BaseViewModel;
import com.dls.libs.callback.databind.IntObservableField;
import com.dls.libs.callback.databind.StringObservableField;
import com.sollenor.edu.R;

public final class EvaluatingViewModel extends BaseViewModel {
    public ObservableInt nextBackground;
    public ObservableField<String> nextText;
    public ObservableInt submitBackground;
    public IntObservableField currentNumber;
    public IntObservableField totalCount;
    public IntObservableField isLast = new IntObservableField(1);
    public ObservableField<EvaluatingRecordBean> recordBean;

    public EvaluatingViewModel() {
        // instance is created but not kept
        new StringObservableField();
        this.currentNumber = new IntObservableField();
        this.totalCount = new IntObservableField();
        this.recordBean = new ObservableField<>();
        // Inactive only when the current number has reached the total and isLast is 1; for example
        // 5 of 5 with isLast 1 is inactive, while 5 of 5 with isLast 0, or 4 of 5, is active.
        Observable[] observableArr = new Observable[]{this.currentNumber, this.isLast, this.totalCount};
        // Listens to every field it reads, so a change to totalCount alone refreshes it too.
        this.submitBackground = new ObservableInt(observableArr) {
            @Override
            public int get() {
                // drawable resource ids
                return EvaluatingViewModel.this.currentNumber.get().intValue() >= EvaluatingViewModel.this.totalCount.get().intValue()
                        && EvaluatingViewModel.this.isLast.get().intValue() == 1 ? R.drawable.shape_button_inactive : R.drawable.shape_button_active;
            }
        };
        observableArr = new Observable[]{this.currentNumber, this.isLast, this.totalCount};
        this.nextText = new ObservableField<String>(observableArr) {
            @Override
            public String get() {
                // The exact opposite of the submit test: the text becomes the submit label only
                // when the current number has reached the total and isLast is not 1, which is also
                // when submitBackground is active.
                return EvaluatingViewModel.this.currentNumber.get().intValue() < EvaluatingViewModel.this.totalCount.get().intValue()
                        || EvaluatingViewModel.this.isLast.get().intValue() == 1 ? "下一题" : "提交";
            }
        };
        // Depends on currentNumber alone and is active from the second item on, for example at 2,
        // while 1 stays inactive.
        this.nextBackground = new ObservableInt(new Observable[]{this.currentNumber}) {
            @Override
            public int get() {
                return EvaluatingViewModel.this.currentNumber.get().intValue() > 1 ? R.drawable.shape_button_active : R.drawable.shape_button_inactive;
            }
        };
    }
}
