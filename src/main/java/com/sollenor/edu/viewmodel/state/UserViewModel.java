package com.sollenor.edu.viewmodel.state;

import com.dls.libs.base.viewmodel.BaseViewModel;

/**
 * View model for UserFragment; it is where UserFragment sets its Callback.
 */
public final class UserViewModel extends BaseViewModel {
}
