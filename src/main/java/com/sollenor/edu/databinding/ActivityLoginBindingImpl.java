/*
 * Binds the login screen's layout to a LoginViewModel and a click handler, and keeps the views and
 * the observable fields in step in both directions. The constructor maps the layout into view
 * slots, creates six id-tagged click stubs and marks everything dirty. Setters and
 * observable-field callbacks then set bits in dirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object lock, re-reads only the fields whose bits are set,
 * re-registers observers on them and pushes the values into views. In the other direction, three
 * inverse listeners copy checkbox and text edits back into the view model, and onPositionClick
 * sends each click stub to the handler's owning activity to clear fields, navigate or send the
 * login request.
 */
package com.sollenor.edu.databinding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.transform.Md5Utils;
import app.ui.clicks.PositionClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.sollenor.edu.app.ext.RequestBodyExtKt;
import com.sollenor.edu.data.bindadapter.CustomBindAdapter;
import com.sollenor.edu.ui.activity.PrivacyActivity;
import com.sollenor.edu.ui.activity.login.ForgetPwdActivity;
import com.sollenor.edu.ui.activity.login.LoginActivity;
import com.sollenor.edu.viewmodel.request.login.RequestLoginViewModel;
import com.sollenor.edu.viewmodel.state.LoginViewModel;
import com.dls.libs.callback.databind.BooleanObservableField;
import com.dls.libs.callback.databind.StringObservableField;
import com.sollenor.edu.R;

import okhttp3.RequestBody;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Also acts as the callback for every PositionClickListener it creates, so all six click stubs
 * arrive in onPositionClick with their own id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array: tv_login_title goes to slot 10 and ll_login to slot 11. Both sit above slots 0 to 9,
     * which the bound views use.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Two-way half of the checkbox binding: each time the checkbox changes, its checked state is
     * written into viewModel.isAgreed. If the view model or that field is null, the change is
     * dropped without an error. The listener is attached only in the 0x200 block of
     * executeBindings.
     */
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreed.get()
            //         is viewModel.isAgreed.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rememberCheckBox.isChecked();
            // viewModel
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            // viewModel.isAgreed != null
            boolean viewModelIsAgreedJavaLangObjectNull = false;
            // viewModel.isAgreed
            BooleanObservableField viewModelIsAgreed = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // The view model is read again on every callback, so edits always go to the view model
            // that is set at that moment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAgreed = viewModel.isAgreed;

                viewModelIsAgreedJavaLangObjectNull = (viewModelIsAgreed) != (null);
                if (viewModelIsAgreedJavaLangObjectNull) {




                    // Setting the field notifies slot 2, which sets bit 0x4 through
                    // onCheckedChanged and rebinds the checkbox. setChecked then finds the state
                    // already equal, so the round trip stops there.
                    viewModelIsAgreed.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the password edit's text into viewModel.password on every text change, and skips the
     * write when the view model or the field is null.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // viewModel
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            StringObservableField viewModelPassword = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Writing the field notifies slot 5, which onFieldChange sends to
                    // onSecondTextChanged and bit 0x20, so the next pass sets passwordEdit again.
                    // TextViewBindingAdapter.setText leaves the text alone when it already
                    // matches.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone edit, feeding viewModel.phone; its change notification comes back
     * through slot 1 and bit 0x2.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            StringObservableField viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class. The value starts at -1 so
     * hasPendingBindings reports true even before the constructor's invalidateAll narrows it to
     * 0x200.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final TextView titleText;
    /**
     * Click stubs created in the constructor, each carrying an id from 1 to 6 that onPositionClick
     * switches on. They are attached to views only when executeBindings sees bit 0x200.
     */
    @Nullable
    public final View.OnClickListener clearPasswordListener;
    @Nullable
    public final View.OnClickListener loginListener;
    @Nullable
    public final View.OnClickListener userAgreementListener;
    @Nullable
    public final View.OnClickListener forgetPwdListener;
    @Nullable
    public final View.OnClickListener clearPhoneListener;
    @Nullable
    public final View.OnClickListener privacyPolicyListener;

    static {
        // These slot numbers must stay in line with the private constructor, which casts
        // bindings[10] to TextView and bindings[11] to LinearLayout.
        viewIdMap.put(R.id.tv_login_title, 10);
        viewIdMap.put(R.id.ll_login, 11);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-entry array, using viewIdMap for the
        // id-matched views. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch at once. It matches
        // registration slots 0 to 6, which executeBindings and onFieldChange use.
        super(bindingComponent, root, 7
            , (CheckBox) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // mapBindings has already located these views, so the tags that marked them are cleared.
        this.rememberCheckBox.setTag(null);
        this.passwordEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.clearPhoneButton.setTag(null);
        this.clearPasswordButton.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.forgetPwdText.setTag(null);
        this.registerText.setTag(null);
        this.loginText.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be looked up from
        // the view.
        setRootTag(root);
        // listeners
        clearPasswordListener = new PositionClickListener(this, 2);
        // Each stub's id picks a case in onPositionClick: 1 clears the phone, 2 clears the
        // password, 3 opens the forgotten-password screen, 4 logs in, and 5 and 6 open
        // PrivacyActivity with different extras.
        loginListener = new PositionClickListener(this, 4);
        userAgreementListener = new PositionClickListener(this, 5);
        forgetPwdListener = new PositionClickListener(this, 3);
        clearPhoneListener = new PositionClickListener(this, 1);
        privacyPolicyListener = new PositionClickListener(this, 6);
        // Marks a full rebind, so the first executeBindings attaches the listeners and reads every
        // field.
        invalidateAll();
    }

    /**
     * Replaces the bits rather than ORing them in. 0x200 alone is enough, because every update
     * mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including 0x100 from setHandler, even though
     * executeBindings updates no view for that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its setter: 2 sets the view model and 1 sets the handler. Any other
     * id returns false, so the caller learns this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.sollenor.edu.viewmodel.state.LoginViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.sollenor.edu.ui.activity.login.LoginActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model sets bit 0x80, which every field mask in executeBindings includes.
     * The next pass therefore re-reads all seven observable fields on the new object and moves
     * their observers onto it. notifyPropertyChanged(2) reports the property change to listeners
     * of this binding.
     */
    @Override
    public void setViewModel(@Nullable com.sollenor.edu.viewmodel.state.LoginViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which no mask in executeBindings tests. The handler is read from
     * clickHandler at click time in onPositionClick, so no view needs updating.
     */
    @Override
    public void setHandler(@Nullable com.sollenor.edu.ui.activity.login.LoginActivity.ProxyClick Handler) {
        this.clickHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId reports a change, and the slot
     * picks which bit to set. Returning true makes the base class schedule a rebind; returning
     * false ignores the event. Example: a change to viewModel.phone arrives as slot 1, goes to
     * onPhoneChanged and sets 0x2.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSwitchChanged(fieldId);
            case 1 :
                return onPhoneChanged(fieldId);
            case 2 :
                return onCheckedChanged(fieldId);
            case 3 :
                return onOverlayVisibilityChanged(fieldId);
            case 4 :
                return onBackgroundChanged(fieldId);
            case 5 :
                return onSecondTextChanged(fieldId);
            case 6 :
                return onTextColorChanged(fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler; executeBindings registers passwordClearVisibility in this slot, and the
     * handler sets bit 0x1. Only fieldId 0, which an observable sends when its whole value
     * changes, sets the bit. Any other id returns false.
     */
    public final boolean onSwitchChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, registered with viewModel.phone; sets bit 0x2.
     */
    public final boolean onPhoneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, registered with viewModel.isAgreed; sets bit 0x4.
     */
    public final boolean onCheckedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, registered with viewModel.phoneClearVisibility; sets bit 0x8.
     */
    public final boolean onOverlayVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, registered with viewModel.loginBtnBackground; sets bit 0x10.
     */
    public final boolean onBackgroundChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, registered with viewModel.password; sets bit 0x20.
     */
    public final boolean onSecondTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, registered with viewModel.loginBtnTextColor; sets bit 0x40.
     */
    public final boolean onTextColorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The flags are copied and zeroed under the lock first,
     * so a field change that arrives during the pass sets a fresh bit and schedules another pass
     * instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.passwordClearVisibility
        ObservableInt viewModelPasswordClearVisibility = null;
        // viewModel.passwordClearVisibility.get()
        int viewModelPasswordClearVisibilityGet = 0;
        // viewModel.phone
        StringObservableField viewModelPhone = null;
        // viewModel.phone.get()
        String viewModelPhoneGet = null;
        // viewModel.isAgreed
        BooleanObservableField viewModelIsAgreed = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreed.get())
        boolean viewModelIsAgreedUnboxed = false;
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
        String viewModelPasswordGet = null;
        // viewModel.loginBtnTextColor
        ObservableInt viewModelLoginBtnTextColor = null;
        // viewModel.loginBtnTextColor.get()
        int viewModelLoginBtnTextColorGet = 0;
        // viewModel
        LoginViewModel viewModel = this.viewModel;

        // 0x2ff covers the seven field bits, the view-model bit and the full-rebind bit. When only
        // 0x100 is set, nothing is read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block reads one field when its own bit, the view-model bit 0x80 or the full bit
            // 0x200 is set; for example, 0x281 is 0x200 | 0x80 | 0x1.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.passwordClearVisibility
                        viewModelPasswordClearVisibility = viewModel.passwordClearVisibility;
                }
                // updateRegistration moves the slot-0 observer onto the current field, or drops it
                // when the field is null, so an old view model's changes no longer reach this
                // binding. With no view model, the value stays 0, which setVisibility treats as
                // View.VISIBLE.
                updateRegistration(0, viewModelPasswordClearVisibility);


                if (viewModelPasswordClearVisibility != null) {
                    // read viewModel.passwordClearVisibility.get()
                    viewModelPasswordClearVisibilityGet = viewModelPasswordClearVisibility.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                }
                // Registers slot 1 on the phone field. A null field leaves viewModelPhoneGet null,
                // and that null is what setText later applies to phoneEdit.
                updateRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.isAgreed
                        viewModelIsAgreed = viewModel.isAgreed;
                }
                // After registering slot 2, safeUnbox turns a null field or a null value into
                // false, so the checkbox ends up unchecked when there is no agreement state.
                updateRegistration(2, viewModelIsAgreed);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreed.get())
                viewModelIsAgreedUnboxed = ViewDataBinding.safeUnbox(viewModelIsAgreed != null ? viewModelIsAgreed.get() : null);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.phoneClearVisibility
                        viewModelPhoneClearVisibility = viewModel.phoneClearVisibility;
                }
                updateRegistration(3, viewModelPhoneClearVisibility);


                if (viewModelPhoneClearVisibility != null) {
                    // read viewModel.phoneClearVisibility.get()
                    viewModelPhoneClearVisibilityGet = viewModelPhoneClearVisibility.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.loginBtnBackground
                        viewModelLoginBtnBackground = viewModel.loginBtnBackground;
                }
                // With no view model or field, 0 is passed unchanged to
                // CustomBindAdapter.background.
                updateRegistration(4, viewModelLoginBtnBackground);


                if (viewModelLoginBtnBackground != null) {
                    // read viewModel.loginBtnBackground.get()
                    viewModelLoginBtnBackgroundGet = viewModelLoginBtnBackground.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                }
                updateRegistration(5, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.loginBtnTextColor
                        viewModelLoginBtnTextColor = viewModel.loginBtnTextColor;
                }
                updateRegistration(6, viewModelLoginBtnTextColor);


                if (viewModelLoginBtnTextColor != null) {
                    // read viewModel.loginBtnTextColor.get()
                    viewModelLoginBtnTextColorGet = viewModelLoginBtnTextColor.get();
                }
            }
        }
        // Example: if only isAgreed changed, dirtyFlags is 0x4, so only the 0x284 read block ran
        // and only the checkbox is updated here.
        if ((dirtyFlags & 0x284L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rememberCheckBox, viewModelIsAgreedUnboxed);
        }
        // Listeners and click stubs are attached only on a full rebind, which the constructor's
        // invalidateAll guarantees once; later passes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            this.clearPhoneButton.setOnClickListener(clearPhoneListener);
            this.clearPasswordButton.setOnClickListener(clearPasswordListener);
            // titleText gets stub 3, and the next three lines hook stubs 4, 5 and 6 onto
            // forgetPwdText, registerText and loginText.
            this.titleText.setOnClickListener(forgetPwdListener);
            this.forgetPwdText.setOnClickListener(loginListener);
            this.registerText.setOnClickListener(userAgreementListener);
            this.loginText.setOnClickListener(privacyPolicyListener);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Runs when the password field, the view model or a full rebind is pending.
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.clearPhoneButton.setVisibility(viewModelPhoneClearVisibilityGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.clearPasswordButton.setVisibility(viewModelPasswordClearVisibilityGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Both the background and the text color driven by the view model go to forgetPwdText,
            // the same view that carries stub 4.
            CustomBindAdapter.background(this.forgetPwdText, viewModelLoginBtnBackgroundGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            CustomBindAdapter.textColor(this.forgetPwdText, viewModelLoginBtnTextColorGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int handlerId, View callbackArg_0) {
        // handlerId is the id given to the PositionClickListener. Each case reads clickHandler now
        // and does nothing when no handler is set. Every case acts on the view model of
        // handler.getOwner(), not on this binding's viewModel field.
        switch(handlerId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.sollenor.edu.ui.activity.login.LoginActivity.ProxyClick handler = clickHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                // Setting phone to an empty string notifies its observers. When the owner's view
                // model is the bound one, slot 1 then clears phoneEdit on the next pass.
                if (handlerJavaLangObjectNull) {

                        // handler.getOwner().getMViewModel().phone.set("")
                        ((LoginViewModel) handler.getOwner().getMViewModel()).phone.set(("" ));

                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.sollenor.edu.ui.activity.login.LoginActivity.ProxyClick handler = clickHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.getOwner().getMViewModel().password.set("")
                    ((LoginViewModel) handler.getOwner().getMViewModel()).password.set(("" ));
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.sollenor.edu.ui.activity.login.LoginActivity.ProxyClick handler = clickHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Uses the owning activity both as the Intent context and to start the
                    // forgotten-password screen.
                    handler.getOwner().startActivity(new Intent(handler.getOwner(), ForgetPwdActivity.class));
                }
                break;
            }
            case 4: {
                // handler
                com.sollenor.edu.ui.activity.login.LoginActivity.ProxyClick handler = clickHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The checks run in order, and each failure shows one toast and leaves the
                    // switch without sending a request: empty phone first, then empty password,
                    // then agreement not ticked. Example: phone "138" with password "" gives only
                    // the password_empty toast.
                    if (((LoginViewModel) handler.getOwner().getMViewModel()).phone.get().length() == 0) {
                        ToastUtils.showShort(handler.getOwner().getString(R.string.login_account_empty));
                        break;
                    }
                    if (((LoginViewModel) handler.getOwner().getMViewModel()).password.get().length() == 0) {
                        ToastUtils.showShort(handler.getOwner().getString(R.string.password_empty));
                        break;
                    }
                    boolean isAgreed = ((LoginViewModel) handler.getOwner().getMViewModel()).isAgreed.get();
                    LoginActivity activity = handler.getOwner();
                    if (!isAgreed) {
                        ToastUtils.showShort(activity.getString(R.string.login_agree_tip));
                        break;
                    }
                    RequestLoginViewModel requestViewModel = (RequestLoginViewModel) activity.requestLoginViewModel.getValue();
                    // login parameters: user code and hashed password
                    Pair[] pairs = new Pair[2];
                    String phone = ((LoginViewModel) activity.getMViewModel()).phone.get();
                    pairs[0] = new Pair<>("usercode", phone);
                    // The password goes out only as its MD5 hash from Md5Utils, while the phone
                    // goes out unchanged under the key usercode.
                    String password = Md5Utils.md5(((LoginViewModel) activity.getMViewModel()).password.get());
                    pairs[1] = new Pair<>("password", password);
                    // The two pairs become a map and then a JSON request body, shaped like
                    // {"usercode": phone, "password": hash}, which is handed to phoneCodeLogin.
                    RequestBody requestBody = RequestBodyExtKt.toJsonBody(MapsKt.mapOf(pairs));
                    requestViewModel.phoneCodeLogin(requestBody);
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.sollenor.edu.ui.activity.login.LoginActivity.ProxyClick handler = clickHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Opens PrivacyActivity with a title under "privacyTitle" and a page address
                    // under "privacy".
                    Activity activity = handler.getOwner();
                    Intent intent = new Intent(handler.getOwner(), PrivacyActivity.class);
                    intent.putExtra("privacyTitle", "\u7528\u6237\u534f\u8bae");
                    intent.putExtra("privacy", "https://pages.learning-app.example/edu/privacy.html");
                    activity.startActivity(intent);
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.sollenor.edu.ui.activity.login.LoginActivity.ProxyClick handler = clickHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Same as case 5, with its own title and page address.
                    Activity activity = handler.getOwner();
                    Intent intent = new Intent(handler.getOwner(), PrivacyActivity.class);
                    intent.putExtra("privacyTitle", "\u9690\u79c1\u653f\u7b56");
                    intent.putExtra("privacy", "https://pages.learning-app.example/edu/privacy2.html");
                    activity.startActivity(intent);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordClearVisibility
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.isAgreed
        flag 3 (0x8L): viewModel.phoneClearVisibility
        flag 4 (0x10L): viewModel.loginBtnBackground
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.loginBtnTextColor
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): handler
        flag 9 (0x200L): null
    flag mapping end*/
}
