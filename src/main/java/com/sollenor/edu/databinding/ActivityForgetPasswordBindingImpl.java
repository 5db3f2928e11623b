/*
 * Binds the forgot-password screen's views to a ForgetPwdViewModel and sends its clicks through a
 * ProxyClick. Changes come in through onFieldChange and the setters. These only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and pushes
 * just the affected values into the views. Edits go back out through three InverseBindingListeners
 * that write EditText text into the view model's observable fields, while four
 * PositionClickListeners lead into onPositionClick, which checks the view model's fields and posts
 * JSON bodies through the activity's RequestForgetPwdViewModel. The included title layout's
 * binding is kept in step on every invalidation, lifecycle change and pass.
 */
package com.sollenor.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import app.ui.transform.Md5Utils;
import app.ui.clicks.PositionClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.dls.libs.ext.StringExtKt;
import com.sollenor.edu.app.ext.RequestBodyExtKt;
import com.sollenor.edu.BR;
import com.sollenor.edu.ui.activity.login.ForgetPwdActivity;
import com.sollenor.edu.viewmodel.request.login.RequestForgetPwdViewModel;
import com.sollenor.edu.viewmodel.state.ForgetPwdViewModel;
import com.dls.libs.callback.databind.StringObservableField;
import com.sollenor.edu.R;

import okhttp3.RequestBody;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Implements PositionClickCallback so each click listener built in the constructor can call back
 * into onPositionClick with its own id.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Describes the one included layout: inside the root view (slot 0) the title layout is bound
     * into slot 8 of the 10-slot array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_title"},
            new int[] {8},
            new int[] {com.sollenor.edu.R.layout.layout_main_title});
        // Views found by id rather than by binding tag; R.id.space goes to slot 9, the last view
        // handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sollenor.edu.R.id.space, 9);
    }
    // views
    @Nullable
    public final com.sollenor.edu.databinding.LayoutMainTitleBinding titleBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners built in the constructor; each carries the callback id that onPositionClick
     * switches on, and they are attached to views only during a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    // listeners
    public InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed in executeBindings after each edit of etPhone.
        @Override
        public void onChange() {
            // Writes the text of etPhone back to viewModel.password
            java.lang.String phoneandroidTextVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.sollenor.edu.viewmodel.state.ForgetPwdViewModel viewModel = mViewModel;
            // With no view model set, the typed text is not stored anywhere and no rebind follows.
            if (viewModel != null) {
                // viewModel.password
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    // set() notifies the field's observers, so onChangeViewModelPassword marks
                    // 0x10 and the next pass calls setText on etPhone with the same text, which
                    // TextViewBindingAdapter skips because the contents are equal.
                    viewModelPassword.set(phoneandroidTextVal);
                }
            }
        }
    };
    public InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of etCode back to viewModel.phone
            java.lang.String codeandroidTextVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            com.sollenor.edu.viewmodel.state.ForgetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.phone
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    // Marks flag 0x2 through onChangeViewModelPhone; the rebind that follows hands
                    // etCode the text it already has.
                    viewModelPhone.set(codeandroidTextVal);
                }
            }
        }
    };
    public InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of etPassword back to viewModel.verifyCode
            java.lang.String passwordandroidTextVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.sollenor.edu.viewmodel.state.ForgetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.verifyCode
                androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = viewModel.verifyCode;
                if (viewModelVerifyCode != null) {
                    // Marks flag 0x40 through onChangeViewModelVerifyCode, which feeds etPassword
                    // on the next pass.
                    viewModelVerifyCode.set(passwordandroidTextVal);
                }
            }
        }
    };

    /**
     * Bits 0–9 mark the view model's observable fields, bit 10 the view model itself, bit 11 the
     * proxy and bit 12 a full rebind. Read and written only under synchronized(this); the all-ones
     * start value is replaced by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 10-slot array, indexed as sIncludes and
     * sViewsWithIds describe, which the private constructor then unpacks.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The super constructor receives the views by slot and a local field count of 10, one for each
     * observable slot that onFieldChange handles.
     */
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The tags were only needed for mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.ivClear.setTag(null);
        this.ivEye.setTag(null);
        this.titleBinding = (com.sollenor.edu.databinding.LayoutMainTitleBinding) bindings[8];
        // Registers the included title binding with this one; invalidation, lifecycle and
        // executeBindingsOn are still forwarded to it by hand below.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new PositionClickListener(this, 4);
        mCallback10 = new PositionClickListener(this, 2);
        mCallback7 = new PositionClickListener(this, 3);
        mCallback8 = new PositionClickListener(this, 1);
        // Sets flag 0x1000 so the first pass binds every value and installs the text watchers and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x1000 alone is enough because every block in executeBindings
        // tests it.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included title binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for ids 1 and 2; any other id returns false to show the variable is not
        // part of this layout.
        boolean variableSet = true;
        // variable ids: 1 = proxy, 2 = viewModel
        if (2 == variableId) {
            setViewModel((com.sollenor.edu.viewmodel.state.ForgetPwdViewModel) variable);
        }
        else if (1 == variableId) {
            setProxy((com.sollenor.edu.ui.activity.login.ForgetPwdActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollenor.edu.viewmodel.state.ForgetPwdViewModel ViewModel) {
        // The reference is stored before the flag is set, so the pass that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every field block's mask, so a new view model makes all ten fields
            // be read and registered again.
            mDirtyFlags |= 0x400L;
        }
        // Id 2 matches the viewModel variable id used in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.sollenor.edu.ui.activity.login.ForgetPwdActivity.ProxyClick Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // No block in executeBindings tests 0x800; mProxy is read only inside onPositionClick,
            // so a new proxy takes effect on the next click.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot
        // numbers here and there must match; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearPasswordVisible(fieldId);
            case 1 :
                return onChangeViewModelPhone(fieldId);
            case 2 :
                return onChangeViewModelClearPhoneVisible(fieldId);
            case 3 :
                return onChangeViewModelBackground(fieldId);
            case 4 :
                return onChangeViewModelPassword(fieldId);
            case 5 :
                return onChangeViewModelTitleColor(fieldId);
            case 6 :
                return onChangeViewModelVerifyCode(fieldId);
            case 7 :
                return onChangeViewModelButtonTextColor(fieldId);
            case 8 :
                return onChangeViewModelTitle(fieldId);
            case 9 :
                return onChangeViewModelEnabled(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelClearPasswordVisible(int fieldId) {
        // Only BR._all counts as a change, the id an observable field sends on set(); any other id
        // returns false and leaves the flags alone. Each handler below repeats this with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(int fieldId) {
        // Flag 0x2 drives the text of etCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelClearPhoneVisible(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBackground(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPassword(int fieldId) {
        // Flag 0x10 drives the text of etPhone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleColor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVerifyCode(int fieldId) {
        // Flag 0x40 drives the text of etPassword.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonTextColor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(int fieldId) {
        // Flag 0x200 decides whether tvLogin is clickable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared in one locked step, so a change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a field is null: 0 for ints, null for strings,
        // false for enabled.
        int viewModelClearPasswordVisibleGet = 0;
        java.lang.String viewModelPhoneGet = null;
        int viewModelClearPhoneVisibleGet = 0;
        int viewModelBackgroundGet = 0;
        java.lang.String viewModelPasswordGet = null;
        int viewModelTitleColorGet = 0;
        StringObservableField viewModelVerifyCode = null;
        int viewModelButtonTextColorGet = 0;
        StringObservableField viewModelTitle = null;
        boolean viewModelEnabledGet = false;
        androidx.databinding.ObservableInt viewModelClearPasswordVisible = null;
        StringObservableField viewModelPhone = null;
        androidx.databinding.ObservableInt viewModelClearPhoneVisible = null;
        androidx.databinding.ObservableInt viewModelBackground = null;
        StringObservableField viewModelPassword = null;
        java.lang.String viewModelVerifyCodeGet = null;
        // Read once, so every block works on the same view model even if setViewModel runs in the
        // meantime.
        com.sollenor.edu.viewmodel.state.ForgetPwdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTitleColor = null;
        androidx.databinding.ObservableInt viewModelButtonTextColor = null;
        java.lang.String viewModelTitleGet = null;
        com.dls.libs.callback.databind.BooleanObservableField viewModelEnabled = null;

        // 0x17ff is bits 0–10 plus bit 12; the proxy bit 0x800 is left out because no view reads
        // the proxy here.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each block's mask joins its own field bit with 0x400 (new view model) and 0x1000
            // (full rebind). For example 0x1401 = 0x1000 | 0x400 | 0x1, so the password-clear
            // visibility is read again when that field changes, when the view model changes or
            // when everything is invalidated.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearPasswordVisible
                        viewModelClearPasswordVisible = viewModel.passwordClearVisibility;
                    }
                    // Runs even when the field is null: slot 0 is pointed at the current
                    // observable, or at nothing, so later set() calls on it reach onFieldChange
                    // with id 0. Slots 1 to 9 below follow the same rule.
                    updateRegistration(0, viewModelClearPasswordVisible);


                    if (viewModelClearPasswordVisible != null) {
                        // read viewModel.clearPasswordVisible.get()
                        viewModelClearPasswordVisibleGet = viewModelClearPasswordVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearPhoneVisible
                        viewModelClearPhoneVisible = viewModel.phoneClearVisibility;
                    }
                    updateRegistration(2, viewModelClearPhoneVisible);


                    if (viewModelClearPhoneVisible != null) {
                        // read viewModel.clearPhoneVisible.get()
                        viewModelClearPhoneVisibleGet = viewModelClearPhoneVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.loginBtnBackground;
                    }
                    updateRegistration(3, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.sendCodeTextColor;
                    }
                    updateRegistration(5, viewModelTitleColor);


                    if (viewModelTitleColor != null) {
                        // read viewModel.titleColor.get()
                        viewModelTitleColorGet = viewModelTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.verifyCode;
                    }
                    updateRegistration(6, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTextColor
                        viewModelButtonTextColor = viewModel.loginBtnTextColor;
                    }
                    updateRegistration(7, viewModelButtonTextColor);


                    if (viewModelButtonTextColor != null) {
                        // read viewModel.buttonTextColor.get()
                        viewModelButtonTextColorGet = viewModelButtonTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.sendCodeText;
                    }
                    updateRegistration(8, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.isEnabled;
                    }
                    updateRegistration(9, viewModelEnabled);


                    // read viewModel.enabled.get(), null counts as false
                    viewModelEnabledGet = safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
            }
               }
        // batch finished
        if ((dirtyFlags & 0x1410L) != 0) {

                // etPhone shows viewModel.password, the same field its inverse listener writes, so
                // the pair stays two-way; setText does nothing when the text is already equal,
                // which stops each keystroke from being written back into the EditText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPasswordGet);
        }
        // Runs only on a full rebind, so watchers and click listeners are attached once rather
        // than on every field change. Each watcher passes null for the before, on and after
        // callbacks and reports edits only through its inverse listener.
        if ((dirtyFlags & 0x1000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, phoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, codeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, passwordandroidTextAttrChanged);
            // ivClear fires id 1 and ivEye fires id 3.
            this.ivClear.setOnClickListener(mCallback8);
            this.ivEye.setOnClickListener(mCallback7);
            // tvGetCode fires id 4, the branch in onPositionClick that checks the fields and
            // submits the password reset.
            this.tvGetCode.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

                // etCode shows viewModel.phone, matching codeandroidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

                // etPassword shows viewModel.verifyCode, matching passwordandroidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE; the default 0 with no view model is VISIBLE.
            this.ivClear.setVisibility(viewModelClearPhoneVisibleGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // Same rule as for ivClear: with no view model ivEye gets 0, which is VISIBLE.
            this.ivEye.setVisibility(viewModelClearPasswordVisibleGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Passes the raw int from loginBtnBackground to CustomBindAdapter.background for
            // tvGetCode.
            com.sollenor.edu.data.bindadapter.CustomBindAdapter.background(this.tvGetCode, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // Passes the raw int from loginBtnTextColor to CustomBindAdapter.textColor for
            // tvGetCode.
            com.sollenor.edu.data.bindadapter.CustomBindAdapter.textColor(this.tvGetCode, viewModelButtonTextColorGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // tvLogin's text comes from sendCodeText; a null value shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // setTextColor(int) takes a color value, not a resource id, so sendCodeTextColor must
            // hold a resolved color; 0 with no view model is fully transparent.
            this.tvLogin.setTextColor(viewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // mCallback10 (id 2) is always attached; the enabled value only sets clickability, so
            // with enabled false or null tvLogin ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvLogin, mCallback10, viewModelEnabledGet);
        }
        // Runs the included title binding's pending work after this layout's own.
        executeBindingsOn(titleBinding);
    }
    // callback impls
    // callback ids: 1 clears the phone, 2 requests the SMS code, 3 clears the password, 4 submits the new password
    @Override
    public final void onPositionClick(int callbackId, android.view.View callbackArg_0) {
        // Each branch copies mProxy first and does nothing when it is null; all reads and writes
        // go through the view model the proxy's activity returns, not through mViewModel.
        switch(callbackId) {
            case 4: {
                // localize variables for thread safety
                ForgetPwdActivity.ProxyClick proxy = mProxy;
                if (proxy != null) {
                    // Checks run in order and the first failure shows a toast and stops: phone
                    // format per StringExtKt.isPhone, code at least 4 characters, password not
                    // empty, password at least 6 characters. For example a valid phone, code 1234
                    // and password abc12 pass the first three and stop at password_too_short.
                    if (!StringExtKt.isPhone(((ForgetPwdViewModel) proxy.getActivity().getMViewModel()).phone.get())) {
                        ToastUtils.showShort(proxy.getActivity().getString(R.string.phone_error));
                    } else if (((ForgetPwdViewModel) proxy.getActivity().getMViewModel()).verifyCode.get().length() < 4) {
                        ToastUtils.showShort(proxy.getActivity().getString(R.string.code_error));
                    } else if (((ForgetPwdViewModel) proxy.getActivity().getMViewModel()).password.get().length() == 0) {
                        ToastUtils.showShort(proxy.getActivity().getString(R.string.password_empty));
                    } else if (((ForgetPwdViewModel) proxy.getActivity().getMViewModel()).password.get().length() < 6) {
                        ToastUtils.showShort(proxy.getActivity().getString(R.string.password_too_short));
                    } else {
                        // A request is built only after all four checks pass.
                        RequestForgetPwdViewModel requestViewModel = proxy.getActivity().getRequestViewModel();
                        // The three pairs become the JSON body; Kotlin's mapOf keeps them in this
                        // order.
                        Pair[] pairs = new Pair[3];
                        java.lang.String viewModelVerifyCodeGet = ((ForgetPwdViewModel) proxy.getActivity().getMViewModel()).verifyCode.get();
                        pairs[0] = new Pair<>("yzm", viewModelVerifyCodeGet);
                        java.lang.String viewModelPhoneGet = ((ForgetPwdViewModel) proxy.getActivity().getMViewModel()).phone.get();
                        pairs[1] = new Pair<>("phone", viewModelPhoneGet);
                        // The password is sent only as the hash from Md5Utils.md5, never as typed.
                        java.lang.String newPasswordMd5 = Md5Utils.md5(((ForgetPwdViewModel) proxy.getActivity().getMViewModel()).password.get());
                        pairs[2] = new Pair<>("newPassword", newPasswordMd5);
                        RequestBody jsonBody = RequestBodyExtKt.toJsonBody(MapsKt.mapOf(pairs));
                        // Posts through the activity's request view model; nothing here waits on
                        // or reads the result.
                        requestViewModel.forPassword(jsonBody);
                    }
                }
                break;
            }
            // If the activity's view model is the one bound here, clearing password fires
            // onChangeViewModelPassword and the next pass empties etPhone, the EditText bound to
            // that field.
            case 3: {
                // localize variables for thread safety
                ForgetPwdActivity.ProxyClick proxy = mProxy;
                if (proxy != null) {
                    ((ForgetPwdViewModel) proxy.getActivity().getMViewModel()).password.set("");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ForgetPwdActivity.ProxyClick proxy = mProxy;
                if (proxy != null) {
                    // Only the phone format is checked before asking for a code; this toast takes
                    // the resource id directly instead of a resolved string.
                    if (!StringExtKt.isPhone(((ForgetPwdViewModel) proxy.getActivity().getMViewModel()).phone.get())) {
                        ToastUtils.showShort(R.string.phone_error);
                    } else {
                        RequestForgetPwdViewModel requestViewModel = proxy.getActivity().getRequestViewModel();
                        java.lang.String viewModelPhoneGet = ((ForgetPwdViewModel) proxy.getActivity().getMViewModel()).phone.get();
                        // The body holds a single phone key.
                        RequestBody jsonBody = RequestBodyExtKt.toJsonBody(MapsKt.mapOf(new Pair<>("phone", viewModelPhoneGet)));
                        requestViewModel.sendForMs(jsonBody);
                    }
                }
                break;
            }
            // If the activity's view model is the one bound here, clearing phone empties etCode on
            // the next pass.
            case 1: {
                // localize variables for thread safety
                ForgetPwdActivity.ProxyClick proxy = mProxy;
                if (proxy != null) {
                    ((ForgetPwdViewModel) proxy.getActivity().getMViewModel()).phone.set("");
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.clearPasswordVisible
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.clearPhoneVisible
        flag 3 (0x8L): viewModel.background
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.titleColor
        flag 6 (0x40L): viewModel.verifyCode
        flag 7 (0x80L): viewModel.buttonTextColor
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel.enabled
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): proxy
        flag 12 (0x1000L): null
    flag mapping end*/
}
