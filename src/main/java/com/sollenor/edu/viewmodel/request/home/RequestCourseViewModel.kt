package com.sollenor.edu.viewmodel.request.home

import androidx.lifecycle.MutableLiveData
import lib.mvvm.core.state.ApiResult
import com.sollenor.edu.data.model.CourseBean
import com.sollenor.edu.data.model.StudyProgress
import com.dls.libs.base.viewmodel.BaseViewModel

/**
 * Holds course detail and study progress results for observers.
 */
class RequestCourseViewModel : BaseViewModel() {

    //学习进度
    var studyProgressResult = MutableLiveData<ApiResult<StudyProgress>>()

    //课程详情
    var courseDetailResult = MutableLiveData<ApiResult<CourseBean>>()

}
