/*
 * Binds the change-phone-number screen's three text inputs, two clear icons, send-code text and
 * submit button to a ChangePhoneNumberViewModel, and routes their clicks back through a
 * BackHandler proxy. Observable fields of the view model set bits in mDirtyFlags through
 * onFieldChange. A later rebind runs executeBindings, which takes and clears those bits under the
 * lock and rewrites only the views whose bits are set. Typing flows the other way: three
 * InverseBindingListener watchers copy each EditText's text back into the matching field. Clicks
 * arrive in onPositionClick as PositionClickListener ids 1 to 4; it validates the inputs and hands
 * JSON request bodies to the activity's request view model.
 */
package com.sollenor.edu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.transform.Md5Utils;
import app.ui.clicks.PositionClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.dls.libs.ext.StringExtKt;
import com.sollenor.edu.app.ext.RequestBodyExtKt;
import com.sollenor.edu.data.bindadapter.CustomBindAdapter;
import com.sollenor.edu.ui.activity.login.ChangePhoneNumberActivity;
import com.sollenor.edu.viewmodel.request.login.RequestChangePhoneNumberViewModel;
import com.sollenor.edu.viewmodel.state.ChangePhoneNumberViewModel;
import com.dls.libs.callback.databind.BooleanObservableField;
import com.dls.libs.callback.databind.StringObservableField;
import com.sollenor.edu.R;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import okhttp3.RequestBody;

/**
 * Besides binding views, the class is the PositionClickCallback target for its own four
 * PositionClickListener instances, so each click handled here is identified only by the integer id
 * given when that listener was created.
 */
public class ActivityChangePhoneNumberBindingImpl extends ActivityChangePhoneNumberBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares that layout_main_title is included at binding index 8 under the root at index
        // 0, so mapBindings creates the nested LayoutMainTitleBinding for it; 11 is the total
        // number of binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_title"},
            new int[] {8},
            new int[] {com.sollenor.edu.R.layout.layout_main_title});
        // These views have ids but no expressions; mapBindings still places tip_login at index 9
        // and tip_phone at index 10 so the base constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sollenor.edu.R.id.tip_login, 9);
        sViewsWithIds.put(com.sollenor.edu.R.id.tip_phone, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each listener is created once in the constructor and forwards to onPositionClick with a
     * fixed id: submit 4, send code 2, clear password 3, clear phone 1.
     */
    @Nullable
    public final View.OnClickListener submitClickListener;
    @Nullable
    public final View.OnClickListener sendCodeClickListener;
    @Nullable
    public final View.OnClickListener clearPasswordClickListener;
    @Nullable
    public final View.OnClickListener clearPhoneClickListener;
    // listeners
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        // Runs after each edit of firstInput and writes its text into viewModel.password, doing
        // nothing while no view model or password field is present. The write notifies the field,
        // which sets bit 0x20 and rebinds firstInput; TextViewBindingAdapter.setText returns
        // without touching the view when the text already matches, which keeps the two-way binding
        // from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstInput);
            // viewModel
            ChangePhoneNumberViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.password
                StringObservableField viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for secondInput into viewModel.phone, whose change sets bit 0x2.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(secondInput);
            // viewModel
            ChangePhoneNumberViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.phone
                StringObservableField viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for thirdInput into viewModel.verifyCode, whose change sets bit 0x80.
     */
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdInput);
            // viewModel
            ChangePhoneNumberViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.verifyCode
                StringObservableField viewModelVerifyCode = viewModel.verifyCode;
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x400 follow local field ids 0 to 10 (bit = 1 << id), 0x800 is the view model
     * variable, 0x1000 the click proxy and 0x2000 a full rebind. Starting at all ones keeps
     * hasPendingBindings true until invalidateAll replaces the value with 0x2000 at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills an 11-slot array, indexed as
     * declared by sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityChangePhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityChangePhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 11 must cover ids 0 to 10, the range handled in onFieldChange.
        super(bindingComponent, root, 11,
                (EditText) bindings[5],
                (EditText) bindings[1],
                (EditText) bindings[3],
                (ImageView) bindings[2],
                (ImageView) bindings[6],
                (LayoutMainTitleBinding) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[9]);
        // Clearing each bound view's tag drops the layout marker that mapBindings used to find it.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.titleLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.sendCodeText.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        submitClickListener = new PositionClickListener(this, 4);
        sendCodeClickListener = new PositionClickListener(this, 2);
        clearPasswordClickListener = new PositionClickListener(this, 3);
        clearPhoneClickListener = new PositionClickListener(this, 1);
        // invalidateAll must come last: it needs titleLayout and the listeners set up. Its 0x2000
        // bit makes the first executeBindings attach the watchers and click listeners as well as
        // write every value.
        invalidateAll();
    }

    /**
     * Replaces all flags with the single 0x2000 bit instead of setting every bit; each mask tested
     * in executeBindings includes 0x2000, so this one bit forces all reads and writes. The
     * included title binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included title binding does;
     * the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 is the view model and 1 the click proxy; any other id returns false so the
     * caller knows the layout has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((ChangePhoneNumberViewModel) variable);
        }
        else if (1 == variableId) {
            setClickProxy((ChangePhoneNumberActivity.BackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy and sets 0x1000. The proxy is read at click time in onPositionClick, so a
     * new proxy takes effect on the next click.
     */
    @Override
    public void setClickProxy(@Nullable ChangePhoneNumberActivity.BackHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets 0x800, which is part of every field mask, so the next pass rereads all ten fields read
     * in executeBindings from the new view model and moves the listener registrations to them.
     */
    @Override
    public void setViewModel(@Nullable ChangePhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings. Only fieldId 0, the
     * whole-value change that observable fields and ints send when set, sets a bit; other property
     * ids return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordClearVisibility(fieldId);
            case 1 :
                return onChangeViewModelPhone(fieldId);
            case 2 :
                return onChangePhoneClearVisibility(fieldId);
            case 3 :
                return onChangeTitleLayout(fieldId);
            case 4 :
                return onChangeSubmitBackground(fieldId);
            case 5 :
                return onChangeViewModelPassword(fieldId);
            case 6 :
                return onChangeViewModelSendColor(fieldId);
            case 7 :
                return onChangeViewModelVerifyCode(fieldId);
            case 8 :
                return onChangeSubmitTextColor(fieldId);
            case 9 :
                return onChangeViewModelSendText(fieldId);
            case 10 :
                return onChangeViewModelSendEnabled(fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the library the change matters, which leads it to request a rebind.
     */
    public final boolean onChangePasswordClearVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneClearVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubmitBackground(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSendColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVerifyCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubmitTextColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSendText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSendEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner down to the included title binding as well, so both observe with
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a field that changes while views are
        // being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ChangePhoneNumberViewModel viewModel = mViewModel;
        // viewModel.passwordClearVisibility
        ObservableInt viewModelPasswordClearVisibility = null;
        // viewModel.passwordClearVisibility.get()
        int viewModelPasswordClearVisibilityGet = 0;
        // viewModel.phone
        StringObservableField viewModelPhone = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.phoneClearVisibility
        ObservableInt viewModelPhoneClearVisibility = null;
        // viewModel.phoneClearVisibility.get()
        int viewModelPhoneClearVisibilityGet = 0;
        // viewModel.loginBtnBackground
        ObservableInt viewModelLoginBtnBackground = null;
        // viewModel.loginBtnBackground.get()
        int viewModelLoginBtnBackgroundGet = 0;
        // viewModel.password
        StringObservableField viewModelPassword = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.sendCodeTextColor
        ObservableInt viewModelSendCodeTextColor = null;
        // viewModel.sendCodeTextColor.get()
        int viewModelSendCodeTextColorGet = 0;
        // viewModel.verifyCode
        StringObservableField viewModelVerifyCode = null;
        // viewModel.verifyCode.get()
        java.lang.String viewModelVerifyCodeGet = null;
        // viewModel.loginBtnTextColor
        ObservableInt viewModelLoginBtnTextColor = null;
        // viewModel.loginBtnTextColor.get()
        int viewModelLoginBtnTextColorGet = 0;
        // viewModel.sendCodeText
        StringObservableField viewModelSendCodeText = null;
        // viewModel.sendCodeText.get()
        java.lang.String viewModelSendCodeTextGet = null;
        // viewModel.isEnabled
        BooleanObservableField viewModelIsEnabled = null;
        // viewModel.isEnabled.get()
        boolean viewModelIsEnabledGet = false;

        // 0x8 and 0x1000 are the only bits outside this mask, so a pass caused only by them reads
        // no view-model field.
        if ((dirtyFlags & 0x2ff7L) != 0) {


            // Each field is read under a mask of its own bit plus 0x800 and 0x2000, and its view
            // write below uses the same mask, so a value is never written from a local that was
            // not read in this pass. Example: typing a phone digit sets only 0x2, so dirtyFlags
            // 0x2 matches 0x2ff7 and 0x2802 but no other mask, and only secondInput is rewritten.
            if ((dirtyFlags & 0x2801L) != 0) {

                    // read viewModel.passwordClearVisibility
                    viewModelPasswordClearVisibility = viewModel != null ? viewModel.passwordClearVisibility : null;
                    // updateRegistration drops the listener on the observable previously bound to
                    // id 0 and listens to the new one. With a null view model it only unregisters,
                    // and the visibility stays 0, which is View.VISIBLE.
                    updateRegistration(0, viewModelPasswordClearVisibility);
                    if (viewModelPasswordClearVisibility != null) {
                            // read viewModel.passwordClearVisibility.get()
                            viewModelPasswordClearVisibilityGet = viewModelPasswordClearVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    // read viewModel.phone
                    viewModelPhone = viewModel != null ? viewModel.phone : null;
                    updateRegistration(1, viewModelPhone);
                    if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    // read viewModel.phoneClearVisibility
                    viewModelPhoneClearVisibility = viewModel != null ? viewModel.phoneClearVisibility : null;
                    updateRegistration(2, viewModelPhoneClearVisibility);
                    if (viewModelPhoneClearVisibility != null) {
                            // read viewModel.phoneClearVisibility.get()
                            viewModelPhoneClearVisibilityGet = viewModelPhoneClearVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    // read viewModel.loginBtnBackground
                    viewModelLoginBtnBackground = viewModel != null ? viewModel.loginBtnBackground : null;
                    updateRegistration(4, viewModelLoginBtnBackground);
                    if (viewModelLoginBtnBackground != null) {
                            // read viewModel.loginBtnBackground.get()
                            viewModelLoginBtnBackgroundGet = viewModelLoginBtnBackground.get();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    // read viewModel.password
                    viewModelPassword = viewModel != null ? viewModel.password : null;
                    updateRegistration(5, viewModelPassword);
                    if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    // read viewModel.sendCodeTextColor
                    viewModelSendCodeTextColor = viewModel != null ? viewModel.sendCodeTextColor : null;
                    updateRegistration(6, viewModelSendCodeTextColor);
                    if (viewModelSendCodeTextColor != null) {
                            // read viewModel.sendCodeTextColor.get()
                            viewModelSendCodeTextColorGet = viewModelSendCodeTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel != null ? viewModel.verifyCode : null;
                    updateRegistration(7, viewModelVerifyCode);
                    if (viewModelVerifyCode != null) {
                            // read viewModel.verifyCode.get()
                            viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    // read viewModel.loginBtnTextColor
                    viewModelLoginBtnTextColor = viewModel != null ? viewModel.loginBtnTextColor : null;
                    updateRegistration(8, viewModelLoginBtnTextColor);
                    if (viewModelLoginBtnTextColor != null) {
                            // read viewModel.loginBtnTextColor.get()
                            viewModelLoginBtnTextColorGet = viewModelLoginBtnTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    // read viewModel.sendCodeText
                    viewModelSendCodeText = viewModel != null ? viewModel.sendCodeText : null;
                    updateRegistration(9, viewModelSendCodeText);
                    if (viewModelSendCodeText != null) {
                            // read viewModel.sendCodeText.get()
                            viewModelSendCodeTextGet = viewModelSendCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel != null ? viewModel.isEnabled : null;
                    // safeUnbox turns a missing field or a null Boolean into false, so without a
                    // view model the send-code text ends up not clickable.
                    updateRegistration(10, viewModelIsEnabled);
                    // read viewModel.isEnabled.get()
                    viewModelIsEnabledGet = ViewDataBinding.safeUnbox(viewModelIsEnabled != null ? viewModelIsEnabled.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2820L) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, viewModelPasswordGet);
        }
        // The watchers and click listeners are attached only under the 0x2000 bit, so they are
        // installed on the first pass and after invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, codeWatcher);
            // leftIcon clears the phone (id 1) and rightIcon clears the password (id 3), matching
            // the visibility fields that control them below.
            this.leftIcon.setOnClickListener(clearPhoneClickListener);
            this.rightIcon.setOnClickListener(clearPasswordClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            this.leftIcon.setVisibility(viewModelPhoneClearVisibilityGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.rightIcon.setVisibility(viewModelPasswordClearVisibilityGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            CustomBindAdapter.background(this.submitButton, viewModelLoginBtnBackgroundGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            CustomBindAdapter.textColor(this.submitButton, viewModelLoginBtnTextColorGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeText, viewModelSendCodeTextGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            this.sendCodeText.setTextColor(viewModelSendCodeTextColorGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            // setOnClick sets the listener and then makes the view clickable only when isEnabled
            // is true, so while it is false taps on sendCodeText trigger no request.
            ViewBindingAdapter.setOnClick(this.sendCodeText, sendCodeClickListener, viewModelIsEnabledGet);
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId , View callbackArg_0) {
        // Each case first checks mClickProxy and does nothing when it is null. It then reads the
        // current values from the activity's view model through the proxy, not from mViewModel.
        switch(sourceId) {
            // Setting phone to "" notifies the field, which sets 0x2 and empties secondInput on
            // the next pass.
            case 1: {
                // clear the phone input
                ChangePhoneNumberActivity.BackHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                        ((ChangePhoneNumberViewModel) clickProxy.getActivity().getMViewModel()).phone.set("");
                }
                break;
            }
            case 2: {
                // request a verification code for the new phone number
                ChangePhoneNumberActivity.BackHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                        // When isPhone rejects the phone text, a toast is shown and no code
                        // request is sent.
                        if (!StringExtKt.isPhone(((ChangePhoneNumberViewModel) clickProxy.getActivity().getMViewModel()).phone.get())) {
                            ToastUtils.showShort(R.string.phone_error);
                        } else {
                            RequestChangePhoneNumberViewModel requestViewModel = clickProxy.getActivity().getRequestViewModel();
                            String phone = ((ChangePhoneNumberViewModel) clickProxy.getActivity().getMViewModel()).phone.get();
                            // The phone text goes into a one-entry map under the key "phone",
                            // which toJsonBody turns into the request body handed to sendChangeMs.
                            RequestBody json = RequestBodyExtKt.toJsonBody(MapsKt.mapOf(new Pair<>("phone", phone)));
                            requestViewModel.sendChangeMs(json);
                        }
                }
                break;
            }
            // Setting password to "" likewise empties firstInput through bit 0x20.
            case 3: {
                // clear the password input
                ChangePhoneNumberActivity.BackHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                        ((ChangePhoneNumberViewModel) clickProxy.getActivity().getMViewModel()).password.set("");
                }
                break;
            }
            case 4: {
                // validate the inputs and submit the phone change
                ChangePhoneNumberActivity.BackHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                        // The checks stop at the first failure, in the order phone format, code
                        // length, empty password, short password, and each failure shows one
                        // toast. Example: a valid phone, code "1234" and password "abc12" pass the
                        // first three checks and stop at the length-6 rule with
                        // password_too_short.
                        if (!StringExtKt.isPhone(((ChangePhoneNumberViewModel) clickProxy.getActivity().getMViewModel()).phone.get())) {
                            ToastUtils.showShort(clickProxy.getActivity().getString(R.string.phone_error));
                        } else if (((ChangePhoneNumberViewModel) clickProxy.getActivity().getMViewModel()).verifyCode.get().length() < 4) {
                            // Codes of 4 or more characters pass; "123" is rejected here.
                            ToastUtils.showShort(clickProxy.getActivity().getString(R.string.code_error));
                        } else if (((ChangePhoneNumberViewModel) clickProxy.getActivity().getMViewModel()).password.get().length() == 0) {
                            // The empty check comes before the length check so an empty password
                            // gets its own message instead of the too-short one.
                            ToastUtils.showShort(clickProxy.getActivity().getString(R.string.password_empty));
                        } else if (((ChangePhoneNumberViewModel) clickProxy.getActivity().getMViewModel()).password.get().length() < 6) {
                            ToastUtils.showShort(clickProxy.getActivity().getString(R.string.password_too_short));
                        } else {
                            RequestChangePhoneNumberViewModel requestViewModel = clickProxy.getActivity().getRequestViewModel();
                            // The body carries three keys: yzm with the code, newPhone with the
                            // phone text, and confirmPassword with the result of Md5Utils.md5 on
                            // the password, so the password text itself is not placed in the body.
                            Pair[] pairs = new Pair[3];
                            String verifyCode = ((ChangePhoneNumberViewModel) clickProxy.getActivity().getMViewModel()).verifyCode.get();
                            pairs[0] = new Pair<>("yzm", verifyCode);
                            String newPhone = ((ChangePhoneNumberViewModel) clickProxy.getActivity().getMViewModel()).phone.get();
                            pairs[1] = new Pair<>("newPhone", newPhone);
                            String confirmPassword = Md5Utils.md5(((ChangePhoneNumberViewModel) clickProxy.getActivity().getMViewModel()).password.get());
                            pairs[2] = new Pair<>("confirmPassword", confirmPassword);
                            RequestBody json = RequestBodyExtKt.toJsonBody(MapsKt.mapOf(pairs));
                            requestViewModel.changePhone(json);
                        }
                }
                break;
            }
        }

    }

}
