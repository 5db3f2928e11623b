/*
 * After a successful submit, shows a confirmation toast, flags reportUpdated on the shared event
 * model so observers can refresh, and closes the activity.
 */
package com.sollenor.edu.ui.activity

import com.blankj.utilcode.util.ToastUtils
import com.sollenor.edu.app.eventViewModel

class EvaluatingSubmitSuccessHandler(private val activity: EvaluatingActivity) : (Any?) -> Unit {
    override operator fun invoke(data: Any?) {
        ToastUtils.showShort("提交成功")
        //报告是否已经更新
        eventViewModel.reportUpdated.value=true
        activity.finish()
    }
}
