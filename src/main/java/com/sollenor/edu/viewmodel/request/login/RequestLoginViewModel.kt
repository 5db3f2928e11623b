/*
 * Runs SMS-code login through request and posts the ApiResult into a LiveData for observers.
 */
package com.sollenor.edu.viewmodel.request.login

import androidx.lifecycle.MutableLiveData
import com.dls.libs.state.ApiResult
import com.dls.libs.ext.request
import com.sollenor.edu.app.network.apiService
import com.sollenor.edu.data.model.UserInfo
import com.dls.libs.base.viewmodel.BaseViewModel
import okhttp3.RequestBody

/***
 *ViewModel登录
 */
class RequestLoginViewModel : BaseViewModel() {

    /**
     * 短信登录
     */
    val phoneCodeLoginResult = MutableLiveData<ApiResult<UserInfo>>()
    /**
     * Success carries UserInfo. The body is passed through as the caller built it.
     */
    fun phoneCodeLogin(json: RequestBody) = request({ apiService.loginWithCode(json) }, phoneCodeLoginResult, true)

}
