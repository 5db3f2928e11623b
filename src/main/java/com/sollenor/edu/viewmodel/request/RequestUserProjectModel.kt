/*
 * Loads the user's study-plan list and wraps each outcome in a ListDataUiState posted to
 * projectData, rather than a raw ApiResult. Both the success and the failure callbacks carry the
 * caller's isRefresh flag, so the screen can tell a reload from an append.
 */
package com.sollenor.edu.viewmodel.request

import androidx.lifecycle.MutableLiveData

import app.net.listdata.ListDataUiState

import com.dls.libs.ext.request
import com.sollenor.edu.app.network.apiService
import com.sollenor.edu.data.model.UserProjectBean
import com.dls.libs.base.viewmodel.BaseViewModel
import com.dls.libs.network.AppException

class RequestUserProjectModel : BaseViewModel() {

    /**
     * Reset to 1 on refresh and raised by one on each successful load; failures leave it
     * unchanged.
     */
    private var pageIndex: Int = 1

    /**
     * 用于传递给Activity/Fragment更新UI
     */
    var projectData = MutableLiveData<ListDataUiState<UserProjectBean>>()


    /**
     * 获取项目数据
     * @param isRefresh 是否刷新
     */
    fun getProjectData(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        }

        request(
            {
                apiService.getStudyPlanList()
            },
            //成功回调
            { result: ArrayList<UserProjectBean> ->
                pageIndex++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = result.isEmpty(),  //是否数据为空
                    hasMore = true,  //是否还有更多数据可以加载，直接给true
                    isFirstEmpty = isRefresh && result.isEmpty(),  //首次请求是否为空
                    listData = result  //请求成功的数据
                )
                // isFirstEmpty is true only for an empty refresh: an empty result on a load-more
                // call gives isEmpty true but isFirstEmpty false.
                projectData.value = listDataUiState
            },
            //失败回调
            { error: AppException ->
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = error.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList<UserProjectBean>()  //请求失败，返回空列表
                )
                // On failure the list is empty, and isEmpty, hasMore and isFirstEmpty are left to
                // the ListDataUiState defaults.
                projectData.value = listDataUiState
            },
        )
    }
}
