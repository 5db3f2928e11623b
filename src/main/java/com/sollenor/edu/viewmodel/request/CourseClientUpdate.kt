/*
 * Forwards a course update request body to the shared API service and returns its response.
 */
package com.sollenor.edu.viewmodel.request

import com.sollenor.edu.app.network.apiService
import com.sollenor.edu.data.model.ApiResponse
import okhttp3.RequestBody

suspend fun courseClientUpdate(json: RequestBody): ApiResponse<Any> {
    return apiService.updateCourse(json)
}
