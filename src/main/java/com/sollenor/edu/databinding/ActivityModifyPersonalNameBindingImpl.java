/*
 * Binds a layout made of a root LinearLayout, a text input, a submit button and an included
 * main-title layout to a PersonalDataViewModel and a ModifyPersonalNameActivity.TitleBarHandler.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes viewModel.email into the input,
 * while nameChangeListener copies edits in the input back into viewModel.email. A click on the
 * submit button comes back through onPositionClick, which reads the text from the activity's view
 * model and sends it as a user-info change request. The constructor calls invalidateAll so that
 * the first pass sees 0x10 and installs the listeners.
 */
package com.sollenor.edu.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.clicks.PositionClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.sollenor.edu.app.ext.RequestBodyExtKt;
import com.sollenor.edu.R;
import com.sollenor.edu.ui.activity.personal.ModifyPersonalNameActivity;
import com.sollenor.edu.viewmodel.request.RequestPersonalViewModel;
import com.sollenor.edu.viewmodel.state.PersonalDataViewModel;
import com.dls.libs.callback.databind.StringObservableField;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * This instance is also the PositionClickCallback of its own PositionClickListener, so submit
 * clicks arrive in onPositionClick on this same object.
 */
@SuppressWarnings("unchecked")
public class ActivityModifyPersonalNameBindingImpl extends ActivityModifyPersonalNameBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Describes four binding slots. The include at the root (slot 0) places the layout_main_title
     * binding in slot 3, which the private constructor casts to LayoutMainTitleBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Created once in the constructor with id 1, and attached to submitButton only during a full
     * rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback16;
    /**
     * Slot 1 of the mapped views. It shows viewModel.email and is also the source that
     * nameChangeListener reads.
     */
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final Button submitButton;
    // writes the edited text back into the view model
    public InverseBindingListener nameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String currentData = TextViewBindingAdapter.getTextString(nameInput);
            PersonalDataViewModel viewModel = ActivityModifyPersonalNameBindingImpl.this.viewModel;
            StringObservableField viewModelName = null;
            boolean viewModelJavaLangObjectNull = false;

            // When viewModel or its email field is null, the typed text is dropped; nothing is
            // created to hold it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.email;

                if ((viewModelName) != null) {
                    // Setting email notifies its observers, so 0x2 becomes dirty and the next pass
                    // writes the same text back. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, so this round trip does not rewrite the
                    // field.
                    viewModelName.set(currentData);
                }
            }
        }
    };
    // dirty flags: 0x1 title, 0x2 viewModel.email, 0x4 clickProxy, 0x8 viewModel, 0x10 all
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_main_title"}
                , new int[]{3}
                , new int[]{R.layout.layout_main_title});
    }

    public ActivityModifyPersonalNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the four-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ActivityModifyPersonalNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: id 0 for the title binding and id 1 for
        // viewModel.email, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
                , (LayoutMainTitleBinding) bindings[3]
        );
        // Registers the included title so that its rebinds and lifecycle are driven from this
        // binding.
        setContainedBinding(layoutMainTitle);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        nameInput = (EditText) bindings[1];
        nameInput.setTag(null);
        submitButton = (Button) bindings[2];
        submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new PositionClickListener(this, 1);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone is enough because both masks that
            // executeBindings tests (0x1a and 0x10) contain it.
            mDirtyFlags = 0x10L;
        }
        // The included title is invalidated too, so both layouts run on the next pass.
        layoutMainTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit of this binding is set or if the included title still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMainTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 3 go to the typed setters; any other id returns false. The casts are
        // unchecked, so a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setClickProxy((ModifyPersonalNameActivity.TitleBarHandler) variable);
        } else if (3 == variableId) {
            setViewModel((PersonalDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable ModifyPersonalNameActivity.TitleBarHandler ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            // 0x4 is in no mask that executeBindings tests. onPositionClick reads clickProxy at
            // click time, so only the notification and the rebind request take effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PersonalDataViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is inside mask 0x1a, so the next pass re-reads email from the new model and
            // moves the observer registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMainTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title binding and id 1 is the email field registered in
        // executeBindings. Unknown ids return false, and only a true result leads to a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutMainTitle(fieldId);
            case 1:
                return onChangeViewModelName(fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutMainTitle(int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the title dirty; any other id returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelName(int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks email dirty; any other id returns false.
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
            // Copies and clears the bits in one locked step, so changes that arrive during this
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNameGet = null;
        StringObservableField viewModelName = null;

        PersonalDataViewModel viewModel = this.viewModel;
        // 0x1a covers 0x2 (email changed), 0x8 (new viewModel) and 0x10 (full invalidation). For
        // example, a change to clickProxy alone gives 0x4, and 0x4 & 0x1a = 0, so the input keeps
        // its text.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.email
            viewModelName = (viewModel != null) ? viewModel.email : null;
            // Moves observation to the current email field, or drops it when that field is null,
            // so later set() calls reach onChangeViewModelName.
            updateRegistration(1, viewModelName);


            if (viewModelName != null) {
                // read viewModel.email.get()
                viewModelNameGet = viewModelName.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no viewModel or no email field, the input is given null text.
            TextViewBindingAdapter.setText(this.nameInput, viewModelNameGet);
        }
        // Only a full invalidation installs the text watcher and the click listener, so they are
        // set once after construction and not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, nameChangeListener);

            this.submitButton.setOnClickListener(this.mCallback16);
        }
        // Runs the included title's pending bindings after this layout's own.
        executeBindingsOn(layoutMainTitle);
    }

    // submits the entered name, or asks for one when it is empty
    @Override
    public final void onPositionClick(int sourceId, View callbackArg) {
        boolean clickProxyJavaLangObjectNull = false;

        // sourceId is not checked; mCallback16 is the only listener built here. With no clickProxy
        // the click does nothing.
        ModifyPersonalNameActivity.TitleBarHandler clickProxy = this.clickProxy;
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            // The text comes from the activity's view model, not from this binding's viewModel or
            // from nameInput directly.
            if (((PersonalDataViewModel) clickProxy.getActivity().getMViewModel()).email.get().length() == 0) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u59d3\u540d");
            } else {
                // For example, the text "abc" becomes the map {changeType=1, changeData=abc},
                // which is turned into a JSON request body and passed to modifyUserInfo together
                // with true.
                RequestPersonalViewModel requestViewModel = (RequestPersonalViewModel) clickProxy.getActivity().requestPersonalViewModel.getValue();
                Pair[] pairs = new Pair[2];
                Integer changeType = 1;
                pairs[0] = new Pair<>("changeType", changeType);
                String changeData = ((PersonalDataViewModel) clickProxy.getActivity().getMViewModel()).email.get();
                pairs[1] = new Pair<>("changeData", changeData);
                requestViewModel.modifyUserInfo(RequestBodyExtKt.toJsonBody(MapsKt.mapOf(pairs)), true);
            }
        }
    }
}
