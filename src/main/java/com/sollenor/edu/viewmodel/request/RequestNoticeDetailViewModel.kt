/*
 * Fetches article details by id through two parallel methods, each sending its ApiResult to its
 * own LiveData so banner and notice screens observe separately.
 */
package com.sollenor.edu.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.dls.libs.state.ApiResult

import com.dls.libs.ext.request
import com.sollenor.edu.app.network.apiService
import com.sollenor.edu.data.model.NoticeDetailBean
import com.dls.libs.base.viewmodel.BaseViewModel

class RequestNoticeDetailViewModel : BaseViewModel() {
    var bannerDetail = MutableLiveData<ApiResult<NoticeDetailBean>>()
    var noticeDetail = MutableLiveData<ApiResult<NoticeDetailBean>>()

    fun getBannerDetail(articleId:String){
        // No isShowDialog argument is given, so request uses its default here and in
        // getNoticeDetail.
        request(
            {
                apiService.getAdvertisingDetail(articleId)
            },
            bannerDetail
        )
    }

    fun getNoticeDetail(articleId:String){
        request(
            {
                apiService.getArticleDetail(articleId)
            },
            noticeDetail
        )
    }
}
