/*
 * Wraps two phone-number-change API calls. Each method hands its apiService call and its own
 * LiveData to request, and the UI observes that LiveData for the ApiResult. Nothing here makes
 * sending the code come before the change.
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
 *ViewModel修改手机号
 */
class RequestChangePhoneNumberViewModel : BaseViewModel() {

    /**
     * 发送修改手机号验证码
     */
    val sendChangeMsResult = MutableLiveData<ApiResult<Any>>()
    /**
     * The request body is built by the caller. The code-sending reply has no typed payload, so it
     * is exposed as ApiResult<Any>.
     */
    fun sendChangeMs(json: RequestBody) = request({ apiService.sendChangeMessage(json) }, sendChangeMsResult, true)

    /**
     * 修改手机号
     */
    val changePhoneResult = MutableLiveData<ApiResult<UserInfo>>()
    /**
     * Unlike the code step, this result is typed UserInfo, so observers get user data back.
     */
    fun changePhone(json: RequestBody) = request({ apiService.changePhone(json) }, changePhoneResult, true)
}
