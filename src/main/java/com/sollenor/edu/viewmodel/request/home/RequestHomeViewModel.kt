/*
 * Loads the home banner and a paged notice list, delivering results through bannerResult and
 * noticeResult. A refresh resets pageIndex to 1, and only a successful load advances it, so a
 * failed load-more asks for the same page again.
 */
package com.sollenor.edu.viewmodel.request.home

import androidx.lifecycle.MutableLiveData
import app.net.listdata.ListDataUiState
import com.dls.libs.state.ApiResult
import com.dls.libs.ext.request
import com.sollenor.edu.app.network.apiService
import com.sollenor.edu.data.model.BannerBean
import com.sollenor.edu.data.model.HomeNoticeBean
import com.dls.libs.base.viewmodel.BaseViewModel
import java.util.ArrayList

class RequestHomeViewModel : BaseViewModel() {

    /**
     * Next page to request from loadHomeData, starting at 1.
     */
    var pageIndex = 1

    //轮播图
    var bannerResult = MutableLiveData<ApiResult<ArrayList<BannerBean>>>()

    //消息通知
    var noticeResult = MutableLiveData<ListDataUiState<HomeNoticeBean>>()


    /**
     * 获取轮播图
     */
    fun loadBanner(page: Int, perPage: Int) {
        request(
            {
                apiService.getBannerList(page, perPage)
            },
            bannerResult,
            true
        )
    }

    /**
     * 获取消息通知列表
     *
     * isRefresh 是否下拉刷新，否则上拉加载更多
     */
    fun loadHomeData(isRefresh: Boolean) {
        //如果是下拉刷新则需要重置页码
        if (isRefresh) {
            pageIndex = 1
        }

        request(
            {
                // Each page asks for 50 notices.
                apiService.getArticleList(pageIndex, 50)
            },
            {
                // For example, after pages 1 and 2 load, the next load-more requests page 3.
                pageIndex++

                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = true,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it
                )
                // isFirstEmpty is set only when a refresh returns no notices, while an empty
                // load-more page sets only isEmpty.
                noticeResult.value = listDataUiState
            },
            {
                // A failure still sends an empty list with the error message and keeps isRefresh,
                // so the UI can tell which action failed.
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList<HomeNoticeBean>()
                )
                noticeResult.value = listDataUiState
            }
        )
    }
}
