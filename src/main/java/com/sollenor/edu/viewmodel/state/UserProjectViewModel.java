/*
 * Declares a user-project view model adding nothing to BaseViewModel.
 */
package com.sollenor.edu.viewmodel.state;

import com.dls.libs.base.viewmodel.BaseViewModel;

public final class UserProjectViewModel extends BaseViewModel {
}
