/*
 * Sends an updated user-info body to the server and exposes the resulting ApiResult of UserInfo
 * through userInfo.
 */
package com.sollenor.edu.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.dls.libs.state.ApiResult

import com.dls.libs.ext.request
import com.sollenor.edu.app.network.apiService
import com.sollenor.edu.data.model.UserInfo
import com.dls.libs.base.viewmodel.BaseViewModel

import okhttp3.RequestBody

class RequestPersonalViewModel : BaseViewModel() {
    var userInfo = MutableLiveData<ApiResult<UserInfo>>()

    //修改用户信息
    fun modifyUserInfo(json: RequestBody, isShowDialog: Boolean) {
        // The caller's isShowDialog flag is passed through positionally as request's third
        // argument.
        request(
            { apiService.updateUserInfo(json) }, userInfo, isShowDialog
        )
    }

}
