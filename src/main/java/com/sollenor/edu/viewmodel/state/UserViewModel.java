package com.sollenor.edu.viewmodel.state;

import com.dls.libs.base.viewmodel.BaseViewModel;

/**
 * View model for UserFragment; adds nothing to BaseViewModel.
 */
public final class UserViewModel extends BaseViewModel {
}
