/*
 * Fetches one course's detail within a study plan by passing both IDs unchanged to the shared API
 * service.
 */
package com.sollenor.edu.viewmodel.request.home

import com.sollenor.edu.app.network.apiService
import com.sollenor.edu.data.model.ApiResponse
import com.sollenor.edu.data.model.CourseBean

suspend fun getCourseDetail(courseId: String, studyplanId: String): ApiResponse<CourseBean> {
    return apiService.getCourseDetail(courseId, studyplanId)
}
