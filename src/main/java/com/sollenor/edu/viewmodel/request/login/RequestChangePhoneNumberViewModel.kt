package com.sollenor.edu.viewmodel.request.login

import androidx.lifecycle.MutableLiveData
import base.mvvm.network.state.ApiResult
import com.sollenor.edu.app.network.apiService
import com.sollenor.edu.data.model.UserInfo
import com.dls.libs.base.viewmodel.BaseViewModel
import okhttp3.RequestBody

/***
 *ViewModel修改手机号
 */
class RequestChangePhoneNumberViewModel : BaseViewModel() {

    /**
     * 发送修改手机号验证码
     */
    val sendChangeMsResult = MutableLiveData<ApiResult<Any>>()
    /**
     * Only the result is returned; sendChangeMsResult is never written here, so callers that want
     * to observe it must post the result themselves.
     */
    suspend fun sendChangeMs(json: RequestBody): ApiResult<Any> {
        return apiService().sendChangeMessage(
            json
        )
    }

    /**
     * 修改手机号
     */
    val changePhoneResult = MutableLiveData<ApiResult<UserInfo>>()
    /**
     * Private, with no caller in this class, so changePhoneResult is never filled from here.
     */
    private suspend fun changePhone(json: RequestBody): ApiResult<UserInfo> {
        return apiService().changePhone(
            json
        )
    }
}
