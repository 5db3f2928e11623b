package com.sollenor.edu.viewmodel.request.login

import androidx.lifecycle.MutableLiveData
import base.mvvm.network.state.ApiResult
import com.sollenor.edu.app.network.apiService
import com.dls.libs.base.viewmodel.BaseViewModel
import okhttp3.RequestBody

/***
 * ViewModel忘记密码
 */
class RequestForgetPwdViewModel : BaseViewModel() {


    /**
     * 忘记密码设置新密码
     */
    val forPasswordResult = MutableLiveData<ApiResult<Any>>()
    /**
     * Private and unused within this class, so forPasswordResult stays empty unless set elsewhere.
     */
    private suspend fun forPassword(json: RequestBody): ApiResult<Any> {
        return apiService().forgotPassword(json)
    }


    /**
     * 发送验证码，登录，忘记密码
     */
    val sendForMsResult = MutableLiveData<ApiResult<Any>>()
    /**
     * Shares the name sendForMs with the change-password ViewModel but calls sendMessage, a
     * different endpoint.
     */
    private suspend fun sendForMs(json: RequestBody): ApiResult<Any> {
        return apiService().sendMessage(json)
    }


}
