/*
 * Exposes video progress reporting as a ViewModel call whose outcome is delivered through
 * courseClientResult.
 */
package com.sollenor.edu.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dls.libs.state.ApiResult
import com.dls.libs.base.viewmodel.BaseViewModel
import com.dls.libs.ext.request
import okhttp3.RequestBody

/**
 * The lambda uses the full package name because an unqualified call would resolve to this class's
 * own member.
 */
class RequestVideoPlayerModel : BaseViewModel() {
    //课程更新响应
    var courseClientResult = MutableLiveData<ApiResult<Any>>()

    //上报视频进度
    fun courseClientUpdate(json: RequestBody) =
        request({ com.sollenor.edu.viewmodel.request.courseClientUpdate(json) }, courseClientResult)
}
