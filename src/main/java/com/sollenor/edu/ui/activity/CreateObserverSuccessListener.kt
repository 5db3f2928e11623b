package com.sollenor.edu.ui.activity

import b.d.a.a.d
import com.sollenor.edu.app.eventViewModel

class CreateObserverSuccessListener(private val activity: EvaluatingActivity) : (Any?) -> Unit {
    override operator fun invoke(data: Any?) {
        // Tells observers the report has changed before closing.
        d.c("提交成功")
        //报告是否已经更新
        eventViewModel.reportUpdated.value=true
        activity.finish()
    }
}
