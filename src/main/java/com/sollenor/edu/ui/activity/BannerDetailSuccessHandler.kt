/*
 * Hands a loaded detail bean to NoticeDetailActivity.showNoticeDetail, which writes its HTML
 * content into the page's WebView and its name into the title.
 */
package com.sollenor.edu.ui.activity

import com.sollenor.edu.data.model.NoticeDetailBean

class BannerDetailSuccessHandler(private val activity: NoticeDetailActivity) : Function1<NoticeDetailBean, Unit> {
    override fun invoke(noticeDetailBean: NoticeDetailBean) {
        NoticeDetailActivity.showNoticeDetail(activity, noticeDetailBean)
    }
}
