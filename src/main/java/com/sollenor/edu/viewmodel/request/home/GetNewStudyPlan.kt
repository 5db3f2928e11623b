/*
 * Loads study progress from one of two endpoints: the newest plan when isProject is false,
 * otherwise the plan named by studyPlanId.
 */
package com.sollenor.edu.viewmodel.request.home

import com.sollenor.edu.app.network.apiService
import com.sollenor.edu.data.model.ApiResponse
import com.sollenor.edu.data.model.StudyProgress

suspend fun getNewStudyPlan(isProject: Boolean, studyPlanId: String): ApiResponse<StudyProgress> {
    return if (!isProject) {
        apiService.getNewStudyPlan()
    } else {
        apiService.getStudyPlanDetail(studyPlanId)
    }
}
