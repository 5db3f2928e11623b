package com.sollenor.edu.viewmodel.request.home

import com.sollenor.edu.app.network.getApiService
import com.sollenor.edu.data.model.ApiResponse

/**
 * Both ids are passed through unchanged to the detail request.
 */
suspend fun getCourseDetail(courseId: String, studyplanId: String): ApiResponse {
    return getApiService().getCourseDetail(courseId, studyplanId)
}
