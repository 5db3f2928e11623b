/*
 * Connects the account and security layout to a PersonalDataViewModel and a click holder. The
 * phone text follows the view model's maskedPhoneNumber field; it is reread when that field, the
 * view model or the whole binding is marked dirty. The two rows get PositionClickListener
 * callbacks tagged 1 and 2. These route back into onPositionClick, which starts the password or
 * phone-number screen from the click holder's activity. The holder is read only at tap time, so
 * replacing it needs no rebind pass.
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

import com.sollenor.edu.R;
import com.sollenor.edu.ui.activity.login.ChangePhoneNumberActivity;
import com.sollenor.edu.ui.activity.login.ChangePwdActivity;
import com.sollenor.edu.ui.activity.personal.AccountSafeActivity;
import com.sollenor.edu.viewmodel.state.PersonalDataViewModel;

/**
 * Binds the account and security screen: the masked phone number, and the two rows that open the
 * password and phone-number screens.
 */
public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    // dirty flags: 0x1 viewModel.maskedPhoneNumber, 0x2 title, 0x4 click, 0x8 viewModel, 0x10 all
    public long mDirtyFlags = -1L;

    static {
        // Five slots: root 0, the two rows 1 and 2, the phone text 3, the included title 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_main_title"}
                , new int[]{4}
                , new int[]{R.layout.layout_main_title});
    }

    public ActivityAccountSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 matches the five slots declared in sIncludes; no views are found by id
        // alone, hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 maskedPhoneNumber, 1 the title binding.
        super(bindingComponent, root, 2
                , (LayoutMainTitleBinding) bindings[4]
                , (TextView) bindings[3]
        );
        // Rebind requests from the title go through this binding.
        setContainedBinding(mainTitleBinding);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        phoneText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Each listener carries its source id, 1 or 2, which onPositionClick switches on; they are
        // built once here and attached in executeBindings.
        mCallback2 = new PositionClickListener(this, 2);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The all bit 0x10 selects both the listener branch and the phone-text branch in
            // executeBindings.
            mDirtyFlags = 0x10L;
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
        // Id 1 is the click holder and id 3 the view model; any other id returns false.
        if (1 == variableId) {
            setClick((AccountSafeActivity.AccountSafeBackRef) variable);
        } else if (3 == variableId) {
            setViewModel((PersonalDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable AccountSafeActivity.AccountSafeBackRef Click) {
        this.mClick = Click;
        synchronized (this) {
            // No branch of executeBindings tests 0x4, because onPositionClick reads mClick when a
            // row is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PersonalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is inside the 0x19 mask, so a new view model makes the next pass reread
            // maskedPhoneNumber and move the observer to the new model's field.
            mDirtyFlags |= 0x8L;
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
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMaskedPhoneNumber(fieldId);
            case 1:
                return onChangeLayoutMainTitle(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelMaskedPhoneNumber(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x1 is inside the 0x19 mask, so the next pass rewrites the phone text.
                    mDirtyFlags |= 0x1L;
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
                    mDirtyFlags |= 0x2L;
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
            // The word is copied and cleared under the lock, so a change that lands during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMaskedPhoneNumberGet = null;
        ObservableField<String> viewModelMaskedPhoneNumber = null;

        PersonalDataViewModel viewModel = this.mViewModel;
        // 0x19 is maskedPhoneNumber (0x1), view model (0x8) and all (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.maskedPhoneNumber
            viewModelMaskedPhoneNumber = (viewModel != null) ? viewModel.maskedPhoneNumber : null;
            // With a null view model this passes null, which drops the observer on the old field
            // so an old model's changes stop arriving.
            updateRegistration(0, viewModelMaskedPhoneNumber);

            // If the view model or its field is null, the text stays null and phoneText is
            // cleared.
            if (viewModelMaskedPhoneNumber != null) {
                // read viewModel.maskedPhoneNumber.get()
                viewModelMaskedPhoneNumberGet = viewModelMaskedPhoneNumber.get();
            }
        }
        // The listeners are attached only on a pass that carries the all bit: the first one after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter skips the call when the text is unchanged, which avoids needless
            // relayouts.
            TextViewBindingAdapter.setText(this.phoneText, viewModelMaskedPhoneNumberGet);
        }
        executeBindingsOn(mainTitleBinding);
    }

    // 1: change password, 2: change phone number
    @Override
    public final void onPositionClick(int sourceId, View callbackArg) {
        AccountSafeActivity activity = null;

        // A tap on the second row arrives as id 2 and starts ChangePhoneNumberActivity; ids other
        // than 1 and 2 do nothing, and a null click holder makes either tap a no-op.
        switch (sourceId) {
            case 1: {
                AccountSafeActivity.AccountSafeBackRef click = this.mClick;
                if (click != null) {
                    activity = click.getActivity();
                    activity.startActivity(new Intent(activity, ChangePwdActivity.class));
                }
                break;
            }
            case 2: {
                AccountSafeActivity.AccountSafeBackRef click = this.mClick;
                if (click != null) {
                    activity = click.getActivity();
                    activity.startActivity(new Intent(activity, ChangePhoneNumberActivity.class));
                }
                break;
            }
        }
    }
}
