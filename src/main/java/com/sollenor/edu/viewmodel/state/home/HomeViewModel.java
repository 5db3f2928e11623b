package com.sollenor.edu.viewmodel.state.home;

import com.dls.libs.base.viewmodel.BaseViewModel;

/**
 * View model for the home screen; adds nothing to BaseViewModel.
 */
public final class HomeViewModel extends BaseViewModel {
}
