/*
 * Exposes two forgot-password calls: sending a verification code and setting a new password. Each
 * one reports through its own LiveData. No state links the two calls, so callers must order them.
 */
package com.sollenor.edu.viewmodel.request.login

import androidx.lifecycle.MutableLiveData
import com.dls.libs.state.ApiResult
import com.dls.libs.ext.request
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
     * The caller's JSON body goes unchanged to forgotPassword.
     */
    fun forPassword(json: RequestBody) = request({ apiService.forgotPassword(json) }, forPasswordResult, true)


    /**
     * 发送验证码，登录，忘记密码
     */
    val sendForMsResult = MutableLiveData<ApiResult<Any>>()
    /**
     * Uses the general sendMessage endpoint, not a reset-specific one.
     */
    fun sendForMs(json: RequestBody) = request({ apiService.sendMessage(json) }, sendForMsResult, true)


}
