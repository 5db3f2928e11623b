/*
 * Each method hands an apiService call to request together with one of this view model's LiveData
 * fields. Screens observe timuList, evaluatingBean or submitResult for the ApiResult of fetching
 * questions, loading a finished answer record or submitting answers.
 */
package com.sollenor.edu.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.dls.libs.state.ApiResult

import com.dls.libs.ext.request
import com.sollenor.edu.app.network.apiService
import com.sollenor.edu.data.model.EvaluatingBean
import com.sollenor.edu.data.model.Timu
import com.dls.libs.base.viewmodel.BaseViewModel

import okhttp3.RequestBody

class RequestEvaluatingViewModel : BaseViewModel() {
    var timuList = MutableLiveData<ApiResult<ArrayList<Timu>>>()
    var evaluatingBean = MutableLiveData<ApiResult<EvaluatingBean>>()
    var submitResult=MutableLiveData<ApiResult<Any>>()

    //内容测评获取测评列表
    fun getEvaluatingList(answerId: String) {
        // The question list for the given answerId lands in timuList; isShowDialog is set to true,
        // as in the other two calls here.
        request(
            {
                apiService.getQuestionList(answerId)
            },
            timuList,
            isShowDialog = true
        )
    }

    //内容测评测评提交完成后请求测评列表
    fun getEvaluatingFinishedList(answerRecordId:String) {
        request(
            {
                apiService.getAnswerRecordDetail(answerRecordId)
            },
            evaluatingBean,
            isShowDialog = true
        )
    }

    //内容测评提交测评
    fun submitAnswer(json: RequestBody) {
        request(
            { apiService.submitAnswer(json) },
            submitResult,
            isShowDialog = true
        )
    }
}
