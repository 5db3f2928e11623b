/*
 * Declares a notice-detail view model that adds nothing to BaseViewModel.
 */
package com.sollenor.edu.viewmodel.state;

import com.dls.libs.base.viewmodel.BaseViewModel;

public final class NoticeDetailViewModel extends BaseViewModel {
}
