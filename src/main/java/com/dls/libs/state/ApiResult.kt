package com.dls.libs.state

import com.dls.libs.network.AppException

/** The state of one request: loading, its data, or its failure. */
sealed class ApiResult<out T> {
    /**
     * Typed Nothing, so Loading and Error fit any ApiResult of T.
     */
    data class Loading(val loadingMessage: String) : ApiResult<Nothing>()
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val error: AppException) : ApiResult<Nothing>()
}
