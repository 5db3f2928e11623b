/*
 * Holds the forgot-password form: observable phone, password and verification-code texts, the
 * send-code button text and an enabled flag, plus derived observables for colours, the submit
 * background and clear-button visibilities. Each derived value is computed in get() from the
 * fields it lists as dependencies, so data binding re-reads it whenever one of them changes and
 * nothing is stored. The send-code colour tests the phone with isPhone, while the submit
 * background tests lengths only.
 */
package com.sollenor.edu.viewmodel.state;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.dls.libs.ext.StringExtKt;
import com.dls.libs.base.KtxKt;
import com.dls.libs.base.viewmodel.BaseViewModel;
import com.dls.libs.callback.databind.BooleanObservableField;
import com.dls.libs.callback.databind.StringObservableField;
import com.sollenor.edu.R;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPwdViewModel extends BaseViewModel {
    public ObservableInt loginBtnBackground;
    public ObservableInt loginBtnTextColor;
    public BooleanObservableField isEnabled = new BooleanObservableField(true);
    public StringObservableField phone = new StringObservableField("");
    public StringObservableField password = new StringObservableField("");
    public StringObservableField verifyCode = new StringObservableField("");
    /**
     * sendCodeTextColor compares against this exact initial text, so both must stay the same.
     */
    public StringObservableField sendCodeText = new StringObservableField("发送验证码");
    public ObservableInt sendCodeTextColor;
    public ObservableInt phoneClearVisibility;
    public ObservableInt passwordClearVisibility;

    public ForgetPwdViewModel() {
        Observable[] observableArr = new Observable[]{this.phone, this.sendCodeText};
        // Uses the first colour only while isPhone accepts the phone and the button text is still the
        // initial "发送验证码".
        this.sendCodeTextColor = new ObservableInt(observableArr) {
            @Override
            public int get() {
                // Resolved on every read; Intrinsics.areEqual below compares null-safely, so a
                // null button text just gives the gray colour.
                boolean phoneValid = StringExtKt.isPhone(ForgetPwdViewModel.this.phone.get());
                // color resource ids
                int colorId = phoneValid
                        && Intrinsics.areEqual(ForgetPwdViewModel.this.sendCodeText.get(), "发送验证码")
                        ? R.color.blue_main : R.color.text_color_gray;
                return KtxKt.getAppContext().getResources().getColor(colorId);
            }
        };
        observableArr = new Observable[]{this.phone, this.password};
        // The listed dependencies phone and password only cause refreshes; ForgetPwdBtnTextColor
        // always yields white.
        this.loginBtnTextColor = new ForgetPwdBtnTextColor(observableArr);
        observableArr = new Observable[]{this.phone, this.password, this.verifyCode};
        // An 11-character phone, 8-character password and 4-character code give the active
        // drawable; a 10-character phone gives the inactive one whatever the others hold.
        this.loginBtnBackground = new ObservableInt(observableArr) {
            @Override
            public int get() {
                // drawable resource ids
                return ForgetPwdViewModel.this.phone.get().length() == 11
                        && ForgetPwdViewModel.this.password.get().length() >= 6
                        && ForgetPwdViewModel.this.verifyCode.get().length() >= 4 ? R.drawable.shape_button_active : R.drawable.shape_button_inactive;
            }
        };
        observableArr = new Observable[]{this.phone};
        this.phoneClearVisibility = new ObservableInt(observableArr) {
            @Override
            public int get() {
                return ForgetPwdViewModel.this.phone.get().length() == 0 ? 8 : 0;
            }
        };
        observableArr = new Observable[]{this.password};
        // Returns 8 while the password is empty and 0 once it has any character, refreshed on each
        // password change.
        this.passwordClearVisibility = new ObservableInt(observableArr) {
            @Override
            public int get() {
                return ForgetPwdViewModel.this.password.get().length() == 0 ? 8 : 0;
            }
        };
    }
}
