package com.sollenor.edu.ui.activity

import com.sollenor.edu.data.model.NoticeDetailBean

/**
 * Same handling as NoticeDetailObserverLambda1: renders the detail into the activity.
 */
class NoticeDetailObserverLambda2(private val activity: NoticeDetailActivity) : Function1<NoticeDetailBean, Unit> {
    override fun invoke(noticeDetailBean: NoticeDetailBean) {
        NoticeDetailActivity.showNoticeDetail(activity, noticeDetailBean)
    }
}
