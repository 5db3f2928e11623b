/*
 * Wraps the study-plan and course-detail fetch functions for UI use. Each method passes its
 * suspend fetch to request together with its own result LiveData. The top-level functions are
 * imported under fetch aliases because the member methods share their names and would otherwise
 * call themselves.
 */
package com.sollenor.edu.viewmodel.request.home

import androidx.lifecycle.MutableLiveData
import com.dls.libs.ext.request
import com.dls.libs.state.ApiResult
import com.sollenor.edu.viewmodel.request.home.getCourseDetail as fetchCourseDetail
import com.sollenor.edu.viewmodel.request.home.getNewStudyPlan as fetchNewStudyPlan
import com.sollenor.edu.data.model.CourseBean
import com.sollenor.edu.data.model.StudyProgress
import com.dls.libs.base.viewmodel.BaseViewModel

class RequestCourseViewModel : BaseViewModel() {

    //学习进度
    var studyProgressResult = MutableLiveData<ApiResult<StudyProgress>>()

    //课程详情
    var courseDetailResult = MutableLiveData<ApiResult<CourseBean>>()

    fun getNewStudyPlan(isProject: Boolean, studyPlanId: String) =
        request({ fetchNewStudyPlan(isProject, studyPlanId) }, studyProgressResult)

    fun getCourseDetail(courseId: String, studyplanId: String) =
        request({ fetchCourseDetail(courseId, studyplanId) }, courseDetailResult)

}
