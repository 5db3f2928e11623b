/*
 * Declares a main view model with nothing beyond BaseViewModel.
 */
package com.sollenor.edu.viewmodel.state;

import com.dls.libs.base.viewmodel.BaseViewModel;

public final class MainViewModel extends BaseViewModel {
}
