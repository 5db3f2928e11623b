package app.net.listdata

/**
 * 列表数据状态类
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    // Error message of a failed request
    val errMessage: String = "",
    // Whether to refresh the data
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    // The list data
    val listData: ArrayList<T> = arrayListOf()
)
