/*
 * Keeps one evaluation question screen in sync with an EvaluatingChildViewModel: the question
 * type, the question text, four option texts and two option visibilities. Each of eight observable
 * fields is registered under a local id 0–7 and owns one bit of mDirtyFlags. Bit 8 marks a new
 * view model and bit 9 a full invalidation. A change arriving through onFieldChange or
 * setViewModel only sets bits and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock, re-reads just the fields whose bits are set and writes those values to
 * their views; the recycler view and the slash text are mapped but never written here.
 */
package com.sollenor.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollenor.edu.viewmodel.state.EvaluatingChildViewModel;
import com.dls.libs.callback.databind.StringObservableField;
import com.sollenor.edu.R;

public class FragmentEvaluatingChildBindingImpl extends FragmentEvaluatingChildBinding  {

    /**
     * Views that carry an id but no binding expression, with the slot each takes in the bindings
     * array: tvSlash goes to 7 and recyclerViewEvaluating to 8, while slots 0–6 come from the
     * layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSlash, 7);
        sViewsWithIds.put(R.id.recyclerViewEvaluating, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the inflated tree into a 9-slot array (indexes 0–8), which the private
     * constructor then casts into typed view fields.
     */
    public FragmentEvaluatingChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentEvaluatingChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, ids 0–7, that updateRegistration and
        // onFieldChange use. The order of the casts must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOptionA.setTag(null);
        this.tvOptionB.setTag(null);
        this.tvOptionC.setTag(null);
        this.tvOptionD.setTag(null);
        this.tvQuestion.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces the first pass: bit 9 makes executeBindings re-read every field and fill every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 9 alone already matches every mask in
                // executeBindings (each one includes 0x200), so no other bit is needed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted and routed to setViewModel. Other ids return false, so
        // the caller learns this layout has no such variable. A value of the wrong type for id 3
        // fails at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.sollenor.edu.viewmodel.state.EvaluatingChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollenor.edu.viewmodel.state.EvaluatingChildViewModel ViewModel) {
        // The model is stored before bit 8 is set, so a rebind that sees the flag also sees the
        // new reference. Bit 8 is part of every field mask, so the next pass re-reads and
        // re-registers all eight fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. For example, id 2 is optionE and
        // sets 0x4, whatever the handler's name says.
        switch (localFieldId) {
            case 0 :
                return onFirstVisibilityChanged(fieldId);
            case 1 :
                return onSecondVisibilityChanged(fieldId);
            case 2 :
                return onFifthTextChanged(fieldId);
            case 3 :
                return onSixthTextChanged(fieldId);
            case 4 :
                return onFourthTextChanged(fieldId);
            case 5 :
                return onThirdTextChanged(fieldId);
            case 6 :
                return onSeventhTextChanged(fieldId);
            case 7 :
                return onEighthTextChanged(fieldId);
        }
        return false;
    }
    /**
     * ObservableInt and ObservableField report set() with fieldId 0. Only that id sets bit 0 and
     * returns true, which is what makes the base class schedule a rebind; the seven handlers below
     * follow the same shape for bits 1–7.
     */
    public final boolean onFirstVisibilityChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSecondVisibilityChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFifthTextChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSixthTextChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFourthTextChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onThirdTextChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSeventhTextChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onEighthTextChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the bits and clears them under the same lock. A change that lands
        // while views are being written sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every field in this pass comes from the same model, even if
        // setViewModel runs meanwhile.
        EvaluatingChildViewModel viewModel = mViewModel;
        ObservableInt viewModelOptionDVisible = null;
        ObservableInt viewModelOptionCVisible = null;
        StringObservableField viewModelOptionA = null;
        ObservableField<String> viewModelQuestionType = null;
        StringObservableField viewModelQuestion = null;
        StringObservableField viewModelOptionB = null;
        StringObservableField viewModelOptionC = null;
        StringObservableField viewModelOptionD = null;
        // Defaults used when the model or a field is null: texts stay null and visibilities 0,
        // which is View.VISIBLE.
        int viewModelOptionDVisibleGet = 0;
        int viewModelOptionCVisibleGet = 0;
        String viewModelOptionAGet = null;
        String viewModelQuestionTypeGet = null;
        String viewModelQuestionGet = null;
        String viewModelOptionBGet = null;
        String viewModelOptionCGet = null;
        String viewModelOptionDGet = null;

        // 0x3ff covers bits 0–9. With no bit set nothing is read, and since every later mask is a
        // subset of this one, nothing is written either.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is bit 0 (optionCVisibility), bit 8 (viewModel) and bit 9 (invalidate). Any of
            // the three re-reads this field.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelOptionDVisible = viewModel.optionCVisibility;
                }
                // Registers the current field under local id 0, replacing any earlier one. With a
                // null model it passes null, which drops the listener on the old field.
                updateRegistration(0, viewModelOptionDVisible);
                if (viewModelOptionDVisible != null) {
                    viewModelOptionDVisibleGet = viewModelOptionDVisible.get();
                }
            }
            // Mask 0x302 is bit 1 (optionBVisibility) plus the model and invalidate bits; each
            // block below is gated the same way, by 0x300 plus the field's own bit.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelOptionCVisible = viewModel.optionBVisibility;
                }
                updateRegistration(1, viewModelOptionCVisible);
                if (viewModelOptionCVisible != null) {
                    viewModelOptionCVisibleGet = viewModelOptionCVisible.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelOptionA = viewModel.optionE;
                }
                updateRegistration(2, viewModelOptionA);
                if (viewModelOptionA != null) {
                    viewModelOptionAGet = viewModelOptionA.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelQuestionType = viewModel.questionTypeText;
                }
                updateRegistration(3, viewModelQuestionType);
                if (viewModelQuestionType != null) {
                    viewModelQuestionTypeGet = viewModelQuestionType.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelQuestion = viewModel.optionA;
                }
                updateRegistration(4, viewModelQuestion);
                if (viewModelQuestion != null) {
                    viewModelQuestionGet = viewModelQuestion.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelOptionB = viewModel.optionD;
                }
                updateRegistration(5, viewModelOptionB);
                if (viewModelOptionB != null) {
                    viewModelOptionBGet = viewModelOptionB.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelOptionC = viewModel.optionB;
                }
                updateRegistration(6, viewModelOptionC);
                if (viewModelOptionC != null) {
                    viewModelOptionCGet = viewModelOptionC.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelOptionD = viewModel.optionC;
                }
                updateRegistration(7, viewModelOptionD);
                if (viewModelOptionD != null) {
                    viewModelOptionDGet = viewModelOptionD.get();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its source was
        // re-read. Example: optionD changes, onFieldChange gets local id 5 and sets 0x20, and the
        // next pass runs only the 0x320 blocks, setting only tvOptionB's text.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelQuestionTypeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvOptionA, viewModelOptionAGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvOptionB, viewModelOptionBGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvOptionC, viewModelOptionCGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // tvOptionC's visibility comes from the optionBVisibility value read under mask 0x302.
            this.tvOptionC.setVisibility(viewModelOptionCVisibleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tvOptionD, viewModelOptionDGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // tvOptionD's visibility comes from the optionCVisibility value read under mask 0x301.
            this.tvOptionD.setVisibility(viewModelOptionDVisibleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuestion, viewModelQuestionGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionCVisibility
        flag 1 (0x2L): viewModel.optionBVisibility
        flag 2 (0x4L): viewModel.optionE
        flag 3 (0x8L): viewModel.questionTypeText
        flag 4 (0x10L): viewModel.optionA
        flag 5 (0x20L): viewModel.optionD
        flag 6 (0x40L): viewModel.optionB
        flag 7 (0x80L): viewModel.optionC
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
