package com.sollenor.edu.viewmodel.request

import androidx.lifecycle.MutableLiveData
import lib.mvvm.core.state.ApiResult
import com.dls.libs.base.viewmodel.BaseViewModel

/**
 * Holds the course update result for the player screen.
 */
class RequestVideoPlayerModel : BaseViewModel() {
    //课程更新响应
    var courseClientResult = MutableLiveData<ApiResult<Any>>()
}
