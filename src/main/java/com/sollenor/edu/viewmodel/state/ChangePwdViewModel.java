/*
 * Holds the old, new and confirmation password texts for a change-password form, each starting
 * empty; this class derives and compares nothing from them.
 */
package com.sollenor.edu.viewmodel.state;

import com.dls.libs.base.viewmodel.BaseViewModel;
import com.dls.libs.callback.databind.StringObservableField;

public final class ChangePwdViewModel extends BaseViewModel {
    public StringObservableField confirmPassword = new StringObservableField("");
    public StringObservableField newPassword = new StringObservableField("");
    public StringObservableField oldPassword = new StringObservableField("");
}
