package com.sollenor.edu.viewmodel.request

import com.sollenor.edu.app.network.getApiService
import com.sollenor.edu.data.model.ApiResponse
import okhttp3.RequestBody

/**
 * The JSON body is forwarded as is to the update request.
 */
suspend fun courseClientUpdate(json: RequestBody): ApiResponse {
    return getApiService().courseClientUpdate(json)
}
