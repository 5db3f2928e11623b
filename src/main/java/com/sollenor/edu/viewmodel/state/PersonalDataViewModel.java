/*
 * Holds editable profile fields and two derived display texts: a gender label from the gender
 * number and a masked copy of the phone number, each recomputed when its source field changes.
 */
package com.sollenor.edu.viewmodel.state;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dls.libs.base.viewmodel.BaseViewModel;
import com.dls.libs.callback.databind.IntObservableField;
import com.dls.libs.callback.databind.StringObservableField;

import kotlin.text.Regex;

public final class PersonalDataViewModel extends BaseViewModel {
    public StringObservableField name = new StringObservableField("");
    public IntObservableField gender = new IntObservableField(1);
    public ObservableField<String> genderText;
    public StringObservableField address = new StringObservableField("");
    public StringObservableField phoneNumber = new StringObservableField("");
    public ObservableField<String> maskedPhoneNumber;
    public StringObservableField email = new StringObservableField("");

    public PersonalDataViewModel() {
        Observable[] observableArr = new Observable[]{this.gender};
        this.genderText = new ObservableField<String>(observableArr) {
            @Override
            public String get() {
                // Only 1 maps to the first label; 2, 0 or any other value gives the second, and
                // gender starts at 1.
                return PersonalDataViewModel.this.gender.get().intValue() == 1 ? "男" : "女";
            }
        };
        observableArr = new Observable[]{this.phoneNumber};
        this.maskedPhoneNumber = new ObservableField<String>(observableArr) {
            @Override
            public String get() {
                // Regex.replace changes every match: 12345678901 becomes 123****8901, while text
                // with fewer than 11 consecutive digits comes back unchanged.
                String phone = PersonalDataViewModel.this.phoneNumber.get();
                // keeps the first 3 and last 4 digits
                return new Regex("(\\d{3})\\d{4}(\\d{4})").replace(phone, "$1****$2");
            }
        };
    }
}
