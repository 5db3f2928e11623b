@file:JvmName("BaseViewModelExtKt")

package com.dls.libs.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dls.libs.base.activity.BaseVmActivity
import com.dls.libs.base.fragment.BaseVmFragment
import com.dls.libs.base.viewmodel.BaseViewModel
import com.dls.libs.network.AppException
import com.dls.libs.network.BaseResponse
import com.dls.libs.state.ApiResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Turns a finished call into the state an observer gets. */
fun <T> BaseResponse<T>.toResult(): ApiResult<T> =
    if (isSuccess()) ApiResult.Success(getResponseData())
    else ApiResult.Error(AppException(getResponseCode(), getResponseMsg()))

/**
 * An AppException passes through unchanged. Anything else becomes code -1 with its message, or its
 * toString when the message is null.
 */
fun Throwable.toAppException(): AppException =
    this as? AppException ?: AppException(-1, message ?: toString(), this)

/** Runs [block] in the view model's scope and posts loading, then success or error, to [resultState]. */
@JvmOverloads
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ApiResult<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    // Loading is posted only on request; otherwise observers see just the final state.
    if (isShowDialog) resultState.value = ApiResult.Loading(loadingMessage)
    // Setting value needs the main thread, which viewModelScope's Main dispatcher provides.
    resultState.value = try {
        block().toResult()
    } catch (e: CancellationException) {
        // Rethrown so cancellation, for example when the view model is cleared, ends the coroutine
        // instead of posting an error.
        throw e
    } catch (e: Throwable) {
        ApiResult.Error(e.toAppException())
    }
}

/** Runs [block] in the view model's scope and hands its data to [success], or its failure to [error]. */
@JvmOverloads
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    // The finally block dismisses on success, failure and cancellation, even when no dialog was
    // shown.
    val result = try {
        block().toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ApiResult.Error(e.toAppException())
    } finally {
        loadingChange.dismissDialog.value = false
    }
    // toResult never yields Loading, so that branch only completes the when.
    when (result) {
        is ApiResult.Success -> success(result.data)
        is ApiResult.Error -> error(result.error)
        is ApiResult.Loading -> Unit
    }
}

/** Hands a request state to the screen: loading shows the dialog, success and error dismiss it first. */
@JvmOverloads
fun <T> BaseVmActivity<*>.parseState(
    resultState: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = resultState.dispatch(::showLoading, ::dismissLoading, onSuccess, onError, onLoading)

/** The fragment form of [parseState]. */
@JvmOverloads
fun <T> BaseVmFragment<*>.parseState(
    resultState: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = resultState.dispatch(::showLoading, ::dismissLoading, onSuccess, onError, onLoading)

private fun <T> ApiResult<T>.dispatch(
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?
) {
    // Success and error dismiss the dialog before their callbacks, so a callback may show a new
    // one.
    when (this) {
        is ApiResult.Loading -> {
            showLoading(loadingMessage)
            onLoading?.invoke()
        }
        is ApiResult.Success -> {
            dismissLoading()
            onSuccess(data)
        }
        is ApiResult.Error -> {
            dismissLoading()
            // With no onError, a failure only dismisses the dialog.
            onError?.invoke(error)
        }
    }
}
