/*
 * Binds a change-password screen's three EditText fields two ways to string observables on a view
 * model, and validates and sends a request when the submit button is clicked. Text typed into a
 * field goes through an InverseBindingListener into the matching ObservableField. Changes to those
 * fields set bits in mDirtyFlags, and executeBindings clears the flags and writes only the
 * affected values back into the views. A PositionClickListener built in the constructor routes
 * submit clicks to onPositionClick, which reads the values through the click proxy's activity,
 * checks them, hashes both passwords with Md5Utils and hands a JSON body to a request view model.
 * The included title layout binding is invalidated, executed and given the lifecycle owner along
 * with this one.
 */
package com.sollenor.edu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.ui.transform.Md5Utils;
import app.ui.clicks.PositionClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.sollenor.edu.app.ext.RequestBodyExtKt;
import com.sollenor.edu.R;
import com.sollenor.edu.viewmodel.request.login.RequestChangePwdViewModel;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;

/**
 * Dirty-flag bits used throughout: 0x1 confirmPassword, 0x2 newPassword, 0x4 title layout, 0x8
 * oldPassword, 0x10 view model replaced, 0x20 click proxy replaced, 0x40 full invalidation.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in total; slot 0, the root, hosts the included title
        // layout, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_title"},
            new int[] {5},
            new int[] {R.layout.layout_main_title});
        // Only the error text is found by id, and it fills slot 6, which is why the constructor
        // reads it as bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.responseErrorText, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // dirty flags
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener confirmPasswordWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs after the confirm field's text changes and copies the text into
        // viewModel.confirmPassword; it does nothing while the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
                //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // localize variables for thread safety
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            com.sollenor.edu.viewmodel.state.ChangePwdViewModel viewModel = mViewModel;



            viewModelConfirmPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPasswordJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener oldPasswordWatcher = new androidx.databinding.InverseBindingListener() {
        // Same as the confirm watcher, for the old-password field and viewModel.oldPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword
                //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordInput);
            // localize variables for thread safety
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel.oldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
            // viewModel
            com.sollenor.edu.viewmodel.state.ChangePwdViewModel viewModel = mViewModel;



            viewModelOldPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOldPasswordJavaLangObjectNull) {


                viewModelOldPassword = viewModel.oldPassword;

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener newPasswordWatcher = new androidx.databinding.InverseBindingListener() {
        // Same as the confirm watcher, for the new-password field and viewModel.newPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
                //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordInput);
            // localize variables for thread safety
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel
            com.sollenor.edu.viewmodel.state.ChangePwdViewModel viewModel = mViewModel;



            viewModelNewPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNewPasswordJavaLangObjectNull) {


                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once and fills the seven-slot array from tags, the include
     * and the id table; the private constructor then casts each slot to its view type.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.sollenor.edu.databinding.LayoutMainTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The views were located by their tags during mapBindings, and those tags are cleared now
        // that the views are held in fields.
        this.confirmPasswordInput.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        // Registers the included title binding as a child so it takes part in this binding's
        // rebind cycle.
        setContainedBinding(this.titleLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings includes it;
                // a full pass re-reads all three fields and attaches the watchers.
                mDirtyFlags = 0x40L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects the view model and id 1 the click proxy, matching the ids passed
        // to notifyPropertyChanged below; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.sollenor.edu.viewmodel.state.ChangePwdViewModel) variable);
        }
        else if (1 == variableId) {
            setClickProxy((com.sollenor.edu.ui.activity.login.ChangePwdActivity.BackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollenor.edu.viewmodel.state.ChangePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x10 makes executeBindings re-read all three password fields and re-register
            // their observers against the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.sollenor.edu.ui.activity.login.ChangePwdActivity.BackHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // The click proxy has no view to update, because onPositionClick reads mClickProxy at
            // click time; so no mask in executeBindings tests this bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 confirm, 1 new, 3 old, and 2 the
        // title layout; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword(fieldId);
            case 1 :
                return onChangeViewModelNewPassword(fieldId);
            case 2 :
                return onChangeTitleLayout(fieldId);
            case 3 :
                return onChangeViewModelOldPassword(fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    public final boolean onChangeViewModelConfirmPassword(int fieldId) {
        // Only fieldId 0, the whole value being replaced, is tracked; returning true tells the
        // framework that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNewPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOldPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass
        // stay set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.sollenor.edu.viewmodel.state.ChangePwdViewModel viewModel = mViewModel;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelOldPasswordGet = null;
        // viewModel.newPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        // viewModel.confirmPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        // viewModel.oldPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;

        // 0x5b is the union of the three field masks below, so this block runs when any password
        // field, the view model or a full invalidation is dirty. For example, after setViewModel
        // the flags are 0x10, which passes all three masks.
        if ((dirtyFlags & 0x5bL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmPassword
                            viewModelConfirmPassword = viewModel.confirmPassword;
                        }
                        // Re-registering slot 0 moves the observer to the current field, or drops
                        // it when the view model is null, so that later set() calls reach
                        // onChangeViewModelConfirmPassword.
                        updateRegistration(0, viewModelConfirmPassword);

                        if (viewModelConfirmPassword != null) {
                            // read viewModel.confirmPassword.get()
                            viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPassword
                            viewModelNewPassword = viewModel.newPassword;
                        }
                        updateRegistration(1, viewModelNewPassword);

                        if (viewModelNewPassword != null) {
                            // read viewModel.newPassword.get()
                            viewModelNewPasswordGet = viewModelNewPassword.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oldPassword
                            viewModelOldPassword = viewModel.oldPassword;
                        }
                        updateRegistration(3, viewModelOldPassword);

                        if (viewModelOldPassword != null) {
                            // read viewModel.oldPassword.get()
                            viewModelOldPasswordGet = viewModelOldPassword.get();
                        }
                }
        }
        // A null value from a missing view model is passed through as is;
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which keeps
        // the inverse watcher from looping.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGet);
        }
        // Watchers and the click listener are attached only on a full invalidation (0x40), as
        // after construction, since they do not depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordWatcher);
            this.submitButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordInput, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewPasswordGet);
        }
        // Runs any pending bindings of the included title layout after this binding's own.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.sollenor.edu.ui.activity.login.ChangePwdActivity.BackHandler clickProxy = mClickProxy;
        // viewModel.oldPassword.get()
        java.lang.String viewModelOldPasswordGet = null;



        // Clicks are ignored while no click proxy is set, and values are read through the proxy's
        // activity view model rather than through mViewModel.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            // read clickProxy.activity.viewModel.oldPassword.get()
            viewModelOldPasswordGet = clickProxy.getActivity().getMViewModel().oldPassword.get();


            // Checks run in order and stop at the first failure: the old, new and confirm
            // passwords must each be at least six characters, and then new and confirm must be
            // equal. For example, old abc123, new abcdef and confirm abcdeg pass the length checks
            // and stop at the equality check.
            if(viewModelOldPasswordGet.length()<6){
                ToastUtils.showShort("当前密码不对");
            }else if(clickProxy.getActivity().getMViewModel().newPassword.get().length()<6){
                ToastUtils.showShort("新密码长度不能小于6位");
            }else if(clickProxy.getActivity().getMViewModel().confirmPassword.get().length()<6){
                ToastUtils.showShort("新密码长度不能小于6位");
            }else if(!Intrinsics.areEqual(clickProxy.getActivity().getMViewModel().newPassword.get(),clickProxy.getActivity().getMViewModel().confirmPassword.get())){
                ToastUtils.showShort("两次新密码输入不一致");
            }else{
                // The request view model is fetched and the body built only after every check has
                // passed.
                RequestChangePwdViewModel requestViewModel = (RequestChangePwdViewModel) clickProxy.getActivity().requestChangePwdViewModel.getValue();
                Pair[] pairs = new Pair[2];
                // Both passwords are hashed with Md5Utils.md5 before they go into the body; the
                // confirmation value is not sent.
                String oldPasswordMd5 = Md5Utils.md5(clickProxy.getActivity().getMViewModel().oldPassword.get());
                pairs[0] = new Pair<>("oldPassword", oldPasswordMd5);
                String newPasswordMd5 = Md5Utils.md5(clickProxy.getActivity().getMViewModel().newPassword.get());
                pairs[1] = new Pair<>("newPassword", newPasswordMd5);
                // The two pairs become a map with keys oldPassword and newPassword, which is
                // serialized to a JSON request body.
                RequestBody json = RequestBodyExtKt.toJsonBody(MapsKt.mapOf(pairs));
                // start the change-password request, results go to sendForMsResult
                requestViewModel.sendForMs(json);
            }
        }

    }
}
