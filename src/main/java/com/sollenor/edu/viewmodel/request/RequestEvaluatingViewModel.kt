package com.sollenor.edu.viewmodel.request

import androidx.lifecycle.MutableLiveData

import base.mvvm.network.state.ApiResult

import com.afollestad.date.G0
import com.sollenor.edu.app.network.networkApi
import com.sollenor.edu.data.model.EvaluatingBean
import com.sollenor.edu.data.model.Timu
import com.dls.libs.base.viewmodel.BaseViewModel

import k.d0

class RequestEvaluatingViewModel : BaseViewModel() {
    var timuList = MutableLiveData<ApiResult<ArrayList<Timu>>>()
    var evaluatingBean = MutableLiveData<ApiResult<EvaluatingBean>>()
    var submitResult=MutableLiveData<ApiResult<Any>>()

    //内容测评获取测评列表
    fun getEvaluatingList(answerId: String) {
        // isShowDialog is true for every request in this class, including the submit.
        G0(
            {
                networkApi().getQuestionList(answerId)
            },
            timuList,
            isShowDialog = true
        )
    }

    //内容测评测评提交完成后请求测评列表
    fun getEvaluatingFinishedList(answerRecordId:String) {
        // Reads the detail of one answer record and writes it to evaluatingBean, separate from the
        // question list in timuList.
        G0(
            {
                networkApi().getAnswerRecordDetail(answerRecordId)
            },
            evaluatingBean,
            isShowDialog = true
        )
    }

    //内容测评提交测评
    fun submitAnswer(json: d0) {
        // The response type is Any, so observers of submitResult can only check its outcome, not
        // read a typed body.
        G0(
            { networkApi().submitAnswer(json) },
            submitResult,
            isShowDialog = true
        )
    }
}
