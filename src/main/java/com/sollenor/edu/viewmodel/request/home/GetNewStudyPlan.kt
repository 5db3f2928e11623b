package com.sollenor.edu.viewmodel.request.home

import com.sollenor.edu.app.network.getApiService
import com.sollenor.edu.data.model.ApiResponse

suspend fun getNewStudyPlan(isProject: Boolean, studyPlanId: String): ApiResponse {
    // Without a project the plan request takes no id, so studyPlanId is ignored.
    return if (!isProject) {
        getApiService().getNewStudyPlan()
    } else {
        getApiService().getNewPlanByProject(studyPlanId)
    }
}
