package com.sollenor.edu.viewmodel.request

import androidx.lifecycle.MutableLiveData

import base.mvvm.network.state.ApiResult

import com.afollestad.date.G0
import com.sollenor.edu.app.network.networkApi
import com.sollenor.edu.data.model.UserInfo
import com.dls.libs.base.viewmodel.BaseViewModel

import k.d0

class RequestPersonalViewModel : BaseViewModel() {
    var userInfo = MutableLiveData<ApiResult<UserInfo>>()

    //修改用户信息
    fun modifyUserInfo(json: d0, isShowDialog: Boolean) {
        // The caller chooses isShowDialog, so the same update can run with or without a dialog.
        G0(
            { networkApi().updateUserInfo(json) }, userInfo, isShowDialog
        )
    }

}
