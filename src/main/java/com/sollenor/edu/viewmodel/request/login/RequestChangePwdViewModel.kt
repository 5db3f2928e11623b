package com.sollenor.edu.viewmodel.request.login

import androidx.lifecycle.MutableLiveData
import com.dls.libs.state.ApiResult
import com.dls.libs.ext.request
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
     * Despite the forgot-password comment above, this calls resetPassword.
     */
    fun sendForMs(json: RequestBody) = request({ apiService.resetPassword(json) }, sendForMsResult, true)

}
