/*
 * Holds the form state for changing a phone number: observable fields for the typed phone,
 * password and verification code, plus derived observables that data binding re-reads when their
 * listed dependencies change. Each derived value is recomputed in get() from the current field
 * values, so nothing is cached and the dependency arrays control only when bound views refresh.
 * The send-code colour tests the phone with isPhone and checks the button text, while the submit
 * background checks lengths only.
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

public final class ChangePhoneNumberViewModel extends BaseViewModel {
    public ObservableInt loginBtnBackground;
    public ObservableInt loginBtnTextColor;
    /**
     * Starts true; nothing in this class changes it.
     */
    public BooleanObservableField isEnabled = new BooleanObservableField(true);
    public StringObservableField phone = new StringObservableField("");
    public StringObservableField password = new StringObservableField("");
    public StringObservableField verifyCode = new StringObservableField("");
    /**
     * sendCodeTextColor compares against this exact initial string, so the two must stay
     * identical.
     */
    public StringObservableField sendCodeText = new StringObservableField("发送验证码");
    public ObservableInt sendCodeTextColor;
    public ObservableInt phoneClearVisibility;
    public ObservableInt passwordClearVisibility;

    public ChangePhoneNumberViewModel() {
        Observable[] observableArr = new Observable[]{this.phone, this.sendCodeText};
        // Recomputed when phone or sendCodeText changes. The first colour applies only when isPhone
        // accepts the phone and the button still shows its initial "发送验证码" text.
        this.sendCodeTextColor = new ObservableInt(observableArr) {
            @Override
            public int get() {
                boolean phoneValid = StringExtKt.isPhone(ChangePhoneNumberViewModel.this.phone.get());
                // color resource ids
                int colorId = phoneValid
                        && Intrinsics.areEqual(ChangePhoneNumberViewModel.this.sendCodeText.get(), "发送验证码")
                        ? R.color.blue_main : R.color.text_color_gray;
                return KtxKt.getAppContext().getResources().getColor(colorId);
            }
        };
        observableArr = new Observable[]{this.phone, this.password};
        // Depends on phone and password, but ChangePhoneNumberBtnTextColor returns white whatever
        // they hold.
        this.loginBtnTextColor = new ChangePhoneNumberBtnTextColor(observableArr);
        observableArr = new Observable[]{this.phone, this.password, this.verifyCode};
        // Active only for exactly 11 phone characters, a password of at least 6 and a code of at
        // least 4; for example 11, 6 and 3 characters give the inactive drawable.
        this.loginBtnBackground = new ObservableInt(observableArr) {
            @Override
            public int get() {
                // drawable resource ids
                return ChangePhoneNumberViewModel.this.phone.get().length() == 11
                        && ChangePhoneNumberViewModel.this.password.get().length() >= 6
                        && ChangePhoneNumberViewModel.this.verifyCode.get().length() >= 4 ? R.drawable.shape_button_active : R.drawable.shape_button_inactive;
            }
        };
        observableArr = new Observable[]{this.phone};
        this.phoneClearVisibility = new ObservableInt(observableArr) {
            @Override
            public int get() {
                // Returns 8 for an empty phone and 0 otherwise; typing one character switches it
                // from 8 to 0.
                return ChangePhoneNumberViewModel.this.phone.get().length() == 0 ? 8 : 0;
            }
        };
        observableArr = new Observable[]{this.password};
        this.passwordClearVisibility = new ObservableInt(observableArr) {
            @Override
            public int get() {
                return ChangePhoneNumberViewModel.this.password.get().length() == 0 ? 8 : 0;
            }
        };
    }
}
