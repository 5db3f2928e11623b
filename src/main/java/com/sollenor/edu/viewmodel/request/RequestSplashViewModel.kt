/*
 * Holds the splash screen's user-info request and a visibility flag.
 */
package com.sollenor.edu.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.dls.libs.state.ApiResult

import com.dls.libs.ext.request
import com.sollenor.edu.app.network.apiService
import com.sollenor.edu.data.model.UserInfo
import com.dls.libs.base.viewmodel.BaseViewModel

/**
 * 欢迎页请求
 */
class RequestSplashViewModel : BaseViewModel() {
    var userInfo = MutableLiveData<ApiResult<UserInfo>>()
    /**
     * Starts as true; this class never writes it again.
     */
    var splashVisible: MutableLiveData<Boolean> = MutableLiveData(true)

    //启动页刷新token——获取用户信息
    fun refreshToken() {
        // Takes no arguments and uses request's default dialog setting, posting the ApiResult into
        // userInfo.
        request({ apiService.getUserInfo() }, userInfo)
    }

}
