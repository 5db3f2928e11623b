package com.sollenor.edu.viewmodel.request.login

import androidx.lifecycle.MutableLiveData
import base.mvvm.network.state.ApiResult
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
     * Private with no caller here, so phoneCodeLoginResult never receives the login result.
     */
    private suspend fun phoneCodeLogin(json: RequestBody): ApiResult<UserInfo> {
        return apiService().loginWithCode(json)
    }

}
