/*
 * Declares a request view model that adds nothing to BaseViewModel.
 */
package com.sollenor.edu.viewmodel.request;

import com.dls.libs.base.viewmodel.BaseViewModel;

public final class RequestEvaluatingChildViewModel extends BaseViewModel {
}
