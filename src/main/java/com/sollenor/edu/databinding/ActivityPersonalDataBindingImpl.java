/*
 * Binds the personal-data layout. Three TextViews show viewModel.name, viewModel.address and
 * viewModel.genderText, and three LinearLayout rows forward clicks to onPositionClick through
 * PositionClickListener ids 1 to 3. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags. executeBindings takes and clears those bits, re-reads just the fields whose bits
 * are set, moves observer registration to the current fields and writes the texts. The row
 * listeners are attached only on a full invalidation, which the constructor starts.
 */
package com.sollenor.edu.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.clicks.PositionClickListener;
import app.ui.personal.callbacks.PersonalDataChangeTypeConfirmListener;
import app.ui.personal.callbacks.PersonalDataDialogDismissListener;
import app.ui.personal.callbacks.PersonalDataDirectConfirmListener;

import com.blankj.utilcode.util.ToastUtils;
import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.sollenor.edu.R;
import com.sollenor.edu.ui.activity.personal.ModifyPersonalNameActivity;
import com.sollenor.edu.ui.activity.personal.PersonalDataActivity;
import com.sollenor.edu.viewmodel.state.PersonalDataViewModel;
import com.dls.libs.callback.databind.StringObservableField;

/**
 * Acts as the callback of its own three PositionClickListeners, which it tells apart by source id.
 */
@SuppressWarnings("unchecked")
public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0, the root. The clickable rows below come from slots 1, 3 and 5.
     */
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    /**
     * Id 3, attached to mboundView4 (slot 5).
     */
    @Nullable
    public final View.OnClickListener mCallback8;
    /**
     * Id 1, attached to mboundView2 (slot 1).
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * Id 2, attached to mboundView3 (slot 3).
     */
    @Nullable
    public final View.OnClickListener mCallback7;
    // dirty flags: 0x1 viewModel.address, 0x2 viewModel.genderText, 0x4 title, 0x8 viewModel.name,
    // 0x10 presenter, 0x20 viewModel, 0x40 all
    public long mDirtyFlags = -1L;

    static {
        // Eight slots. The included title is slot 7 and the TextViews are slots 2, 4 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"layout_main_title"}
                , new int[]{7}
                , new int[]{R.layout.layout_main_title});
    }

    public ActivityPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private ActivityPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields: 0 address, 1 genderText, 2 title and 3 name. Slot 2
        // becomes primaryText, slot 6 nameText and slot 4 secondaryText.
        super(bindingComponent, root, 4
                , (LayoutMainTitleBinding) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        setContainedBinding(mainTitleBinding);
        mboundView1 = (LinearLayout) bindings[0];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[1];
        mboundView2.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (LinearLayout) bindings[5];
        mboundView4.setTag(null);
        primaryText.setTag(null);
        nameText.setTag(null);
        secondaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new PositionClickListener(this, 3);
        mCallback6 = new PositionClickListener(this, 1);
        mCallback7 = new PositionClickListener(this, 2);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is inside every mask that executeBindings tests (0x6b, 0x61, 0x68, 0x62 and
            // 0x40), so one full pass refreshes everything.
            mDirtyFlags = 0x40L;
        }
        mainTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 3 go to the typed setters; any other id returns false. The casts are
        // unchecked.
        if (1 == variableId) {
            setPresenter((PersonalDataActivity.TitleBarHandler) variable);
        } else if (3 == variableId) {
            setViewModel((PersonalDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PersonalDataActivity.TitleBarHandler Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // 0x10 is in no mask that executeBindings tests. Clicks read presenter when they
            // happen, so no view needs refreshing.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PersonalDataViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 belongs to 0x61, 0x68 and 0x62, so a new viewModel re-reads all three fields
            // and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings: 0 address, 1 genderText and
        // 3 name. Id 2 is the title binding. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAddress(fieldId);
            case 1:
                return onChangeViewModelGenderText(fieldId);
            case 2:
                return onChangeLayoutMainTitle(fieldId);
            case 3:
                return onChangeViewModelName(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelAddress(int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks a field dirty, here and in the three handlers below; other ids
            // return false and cause no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelGenderText(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLayoutMainTitle(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelName(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAddressGet = null;
        String viewModelNameGet = null;
        String viewModelGenderTextGet = null;
        StringObservableField viewModelAddress = null;
        StringObservableField viewModelName = null;
        ObservableField<String> viewModelGenderText = null;

        PersonalDataViewModel viewModel = this.viewModel;
        // 0x6b is the union of 0x61, 0x68 and 0x62. When none of those bits is set, no field is
        // read and the texts stay as they are.
        if ((dirtyFlags & 0x6bL) != 0) {
            // For example, a change to genderText alone gives 0x2. Since 0x2 & 0x61 = 0 and 0x2 &
            // 0x68 = 0, address and name are skipped and only the 0x62 block runs.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.address
                viewModelAddress = (viewModel != null) ? viewModel.address : null;
                // Re-points the address observer to the current field, or clears it when viewModel
                // is null. The name and genderText blocks below do the same for ids 3 and 1.
                updateRegistration(0, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }


            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.name
                viewModelName = (viewModel != null) ? viewModel.name : null;
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }


            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.genderText
                viewModelGenderText = (viewModel != null) ? viewModel.genderText : null;
                updateRegistration(1, viewModelGenderText);


                if (viewModelGenderText != null) {
                    // read viewModel.genderText.get()
                    viewModelGenderTextGet = viewModelGenderText.get();
                }
            }
        }
        // Only a full invalidation attaches the three row listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // name goes to primaryText, address to nameText and genderText to secondaryText. Each
            // view gets null when viewModel or its field is null.
            TextViewBindingAdapter.setText(this.primaryText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, viewModelGenderTextGet);
        }
        // Runs the included title's pending bindings after this layout's own.
        executeBindingsOn(mainTitleBinding);
    }

    // 1: modify name, 2: gender bottom sheet, 3: school row
    @Override
    public final void onPositionClick(int sourceId, View callbackArg) {
        boolean presenterJavaLangObjectNull = false;
        PersonalDataActivity activity = null;


        // Each case re-reads presenter and does nothing when it is null. An unknown sourceId does
        // nothing.
        switch (sourceId) {
            case 1: {
                PersonalDataActivity.TitleBarHandler presenter = this.presenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    activity = presenter.getActivity();

                    // Starts ModifyPersonalNameActivity from the presenter's activity, with no
                    // extras.
                    Intent modifyName = new Intent(activity, ModifyPersonalNameActivity.class);

                    activity.startActivity(modifyName);
                }
                break;
            }
            case 2: {
                PersonalDataActivity.TitleBarHandler presenter = this.presenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    activity = presenter.getActivity();
                    // Builds a bottom sheet sized to its content with corner radius 50, inflates
                    // R.layout.dialog_gender into it, ties the dialog to the activity's lifecycle
                    // and shows it.
                    BottomSheet sheet = new BottomSheet(LayoutMode.WRAP_CONTENT);
                    MaterialDialog dialog = new MaterialDialog(activity, sheet);
                    dialog.cornerRadius(50.0F, null);
                    // gender bottom-sheet layout
                    DialogCustomViewExtKt.customView(dialog, R.layout.dialog_gender,
                            null, false, true,
                            false, false);
                    LifecycleExtKt.lifecycleOwner(dialog, activity);
                    dialog.show();
                    // The custom view's rows are looked up after show(). Two rows get confirm
                    // listeners built with the dialog and the activity, and the cancel row gets a
                    // listener built with the dialog.
                    View customView = DialogCustomViewExtKt.getCustomView(dialog);
                    TextView peopleDes = (TextView) customView.findViewById(R.id.dialog_doctor_to_people_des);
                    peopleDes.setOnClickListener(new PersonalDataChangeTypeConfirmListener(dialog, activity));
                    TextView teamDes = (TextView) customView.findViewById(R.id.dialog_agent_to_team_des);
                    teamDes.setOnClickListener(new PersonalDataDirectConfirmListener(dialog, activity));
                    TextView cancel = (TextView) customView.findViewById(R.id.dialog_cancel);
                    cancel.setOnClickListener(new PersonalDataDialogDismissListener(dialog));
                }
                break;
            }
            case 3: {
                PersonalDataActivity.TitleBarHandler presenter = this.presenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Shows a fixed short toast and changes nothing.
                    ToastUtils.showShort("\u6682\u4e0d\u652f\u6301\u4fee\u6539\u5b66\u6821");
                }
                break;
            }
        }
    }
}
