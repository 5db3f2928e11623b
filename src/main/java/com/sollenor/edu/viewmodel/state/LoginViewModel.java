/*
 * Holds the login form: phone and password texts, an agreement flag that starts false, and derived
 * observables for the login button and the two clear buttons. Each derived get() reads the current
 * fields, so the dependency arrays decide only when bound views refresh.
 */
package com.sollenor.edu.viewmodel.state;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.dls.libs.base.viewmodel.BaseViewModel;
import com.dls.libs.callback.databind.BooleanObservableField;
import com.dls.libs.callback.databind.StringObservableField;
import com.sollenor.edu.R;

public final class LoginViewModel extends BaseViewModel {
    public BooleanObservableField isAgreed;
    public ObservableInt loginBtnBackground;
    public ObservableInt loginBtnTextColor;
    public StringObservableField phone = new StringObservableField("");
    public StringObservableField password = new StringObservableField("");
    public ObservableInt passwordClearVisibility;
    public ObservableInt phoneClearVisibility;

    public LoginViewModel() {
        // Kept in a local so the first dependency array can use it; it is the same object as
        // isAgreed.
        BooleanObservableField booleanObservableField = new BooleanObservableField(false);
        this.isAgreed = booleanObservableField;
        Observable[] observableArr = new Observable[]{this.phone, this.password, booleanObservableField};
        this.loginBtnTextColor = new LoginBtnTextColor(observableArr);
        observableArr = new Observable[]{this.phone, this.password, this.isAgreed};
        // Because isAgreed starts false the button starts inactive; an 18-character phone with an
        // 8-character password stays inactive until isAgreed becomes true, and a 12-character
        // phone never activates it.
        this.loginBtnBackground = new ObservableInt(observableArr) {
            @Override
            public int get() {
                // phone number (11) or id number (18), password of at least 6, terms agreed; drawable resource ids
                return LoginViewModel.this.phone.get().length() != 11 && LoginViewModel.this.phone.get().length() != 18
                        || LoginViewModel.this.password.get().length() < 6 || !LoginViewModel.this.isAgreed.get().booleanValue()
                        ? R.drawable.shape_button_inactive : R.drawable.shape_button_active;
            }
        };
        observableArr = new Observable[]{this.phone};
        // Both clear visibilities return 8 for empty text and 0 for any text, each watching only
        // its own field.
        this.phoneClearVisibility = new ObservableInt(observableArr) {
            @Override
            public int get() {
                return LoginViewModel.this.phone.get().length() == 0 ? 8 : 0;
            }
        };
        observableArr = new Observable[]{this.password};
        this.passwordClearVisibility = new ObservableInt(observableArr) {
            @Override
            public int get() {
                return LoginViewModel.this.password.get().length() == 0 ? 8 : 0;
            }
        };
    }

}
