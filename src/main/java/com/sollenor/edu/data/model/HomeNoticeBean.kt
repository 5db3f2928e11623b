package com.sollenor.edu.data.model

/**
 * 通知公告
 */
data class HomeNoticeBean(var articleId: String, var name: String, var tag: String, var createTime: Long)
