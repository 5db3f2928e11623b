package com.sollenor.edu.ui.activity

import com.sollenor.edu.data.model.NoticeDetailBean

/**
 * Same handling as BannerDetailSuccessHandler: renders the detail into the activity.
 */
class NoticeDetailSuccessHandler(private val activity: NoticeDetailActivity) : Function1<NoticeDetailBean, Unit> {
    /**
     * Rendering lives in showNoticeDetail, which the banner handler shares, so change it there.
     */
    override fun invoke(noticeDetailBean: NoticeDetailBean) {
        NoticeDetailActivity.showNoticeDetail(activity, noticeDetailBean)
    }
}
