package com.sollenor.edu.viewmodel.request.login

import androidx.lifecycle.MutableLiveData
import base.mvvm.network.state.ApiResult
import com.sollenor.edu.app.network.apiService
import com.dls.libs.base.viewmodel.BaseViewModel
import okhttp3.RequestBody

/***
 *ViewModel修改密码
 */
class RequestChangePwdViewModel : BaseViewModel() {

    /**
     * 忘记密码发送验证码
     */
    val sendForMsResult = MutableLiveData<ApiResult<Any>>()
    /**
     * Despite the forgot-password comment above, this calls resetPassword, and sendForMsResult is
     * not set here.
     */
    suspend fun sendForMs(json: RequestBody): ApiResult<Any> {
        return apiService().resetPassword(json)
    }

}
