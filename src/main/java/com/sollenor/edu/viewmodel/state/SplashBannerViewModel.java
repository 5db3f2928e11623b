/*
 * Declares a splash-banner view model adding nothing to BaseViewModel.
 */
package com.sollenor.edu.viewmodel.state;

import com.dls.libs.base.viewmodel.BaseViewModel;

public final class SplashBannerViewModel extends BaseViewModel {
}
