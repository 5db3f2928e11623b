/*
 * Holds the state of one question on an evaluation page: its type, its index, up to five option
 * texts and a Record. The type has a derived label and options B and C have derived visibilities,
 * each recomputed when its single dependency changes.
 */
package com.sollenor.edu.viewmodel.state;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sollenor.edu.data.model.Record;
import com.dls.libs.base.viewmodel.BaseViewModel;
import com.dls.libs.callback.databind.IntObservableField;
import com.dls.libs.callback.databind.StringObservableField;

import kotlin.text.StringsKt;

public final class EvaluatingChildViewModel extends BaseViewModel {
    public IntObservableField questionType;
    public ObservableField<String> questionTypeText;
    public IntObservableField currentIndex = new IntObservableField(1);
    /**
     * Options A, D and E have no derived visibility field here; only B and C do.
     */
    public StringObservableField optionA = new StringObservableField();
    public StringObservableField optionB = new StringObservableField();
    public ObservableInt optionBVisibility;
    public StringObservableField optionC = new StringObservableField();
    public ObservableInt optionCVisibility;
    public StringObservableField optionD = new StringObservableField();
    public StringObservableField optionE = new StringObservableField();
    public ObservableField<Record> record = new ObservableField<>();

    public EvaluatingChildViewModel() {
        this.questionType = new IntObservableField();
        Observable[] observableArr = new Observable[]{this.questionType};
        this.questionTypeText = new ObservableField<String>(observableArr) {
            @Override
            public String get() {
                // Only type 1 gives the single-choice label; every other value, for example 2 or
                // 0, gives the multiple-choice label.
                return EvaluatingChildViewModel.this.questionType.get().intValue() == 1 ? "单项选择题" : "多项选择题";
            }
        };
        observableArr = new Observable[]{this.optionB};
        this.optionBVisibility = new ObservableInt(observableArr) {
            @Override
            public int get() {
                // isBlank treats whitespace-only text as empty, so an option of three spaces
                // returns 8 just like an empty one; any visible character returns 0.
                return StringsKt.isBlank(EvaluatingChildViewModel.this.optionB.get()) ? 8 : 0;
            }
        };
        observableArr = new Observable[]{this.optionC};
        this.optionCVisibility = new ObservableInt(observableArr) {
            @Override
            public int get() {
                return StringsKt.isBlank(EvaluatingChildViewModel.this.optionC.get()) ? 8 : 0;
            }
        };
    }
}
