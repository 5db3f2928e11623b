/*
 * Applies a loaded StudyProgress to CourseFragment. It stops the refresh spinner, stores the
 * progress in the bound view model, then gives the adapter the plan id and the content list.
 */
package com.sollenor.edu.ui.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sollenor.edu.R
import com.sollenor.edu.data.model.StudyProgress

class CourseFragmentStudyProgressHandler(private val fragment: CourseFragment) : Function1<StudyProgress, Unit> {

    override fun invoke(it: StudyProgress) {
        // 结束刷新
        fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutCourse).isRefreshing = false

        fragment.mDatabind.viewModel?.studyProgress?.set(it)
        fragment.studyProgressAdapter.studyPlanId = it.studyplanId
        fragment.studyProgressAdapter.setList(it.contentArr)
    }
}
