/*
 * Wraps one page of results with the paging counters used to decide between refresh and load-more.
 */
package com.sollenor.edu.data.model

import java.io.Serializable

/**
 * 分页结果
 */
data class ApiPagerResponse<T>(
    var data: T,
    var pageNo: Int,
    var pageSize: Int,
    var total: Int
): Serializable {
    fun hasMore() = pageNo < total
    fun isRefresh() = pageNo == 1
    fun isEmpty() = (data as List<*>).size == 0
}
