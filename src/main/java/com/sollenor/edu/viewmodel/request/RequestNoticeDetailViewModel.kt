package com.sollenor.edu.viewmodel.request

import androidx.lifecycle.MutableLiveData

import base.mvvm.network.state.ApiResult

import com.afollestad.date.G0
import com.sollenor.edu.app.network.networkApi
import com.sollenor.edu.data.model.NoticeDetailBean
import com.dls.libs.base.viewmodel.BaseViewModel

class RequestNoticeDetailViewModel : BaseViewModel() {
    var bannerDetail = MutableLiveData<ApiResult<NoticeDetailBean>>()
    var noticeDetail = MutableLiveData<ApiResult<NoticeDetailBean>>()

    fun getBannerDetail(articleId:String){
        // No isShowDialog is passed here, unlike the evaluating requests.
        G0(
            {
                networkApi().getAdvertisingDetail(articleId)
            },
            bannerDetail
        )
    }

    /**
     * Same shape as getBannerDetail but a different endpoint, posted to its own LiveData so the
     * two pages don't share one result.
     */
    fun getNoticeDetail(articleId:String){
        G0(
            {
                networkApi().getArticleDetail(articleId)
            },
            noticeDetail
        )
    }
}
