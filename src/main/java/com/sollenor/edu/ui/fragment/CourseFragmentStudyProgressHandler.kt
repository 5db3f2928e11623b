package com.sollenor.edu.ui.fragment

import com.sollenor.edu.data.model.StudyProgress
import kotlinx.android.synthetic.main.fragment_course.*

class CourseFragmentStudyProgressHandler(private val fragment: CourseFragment) : Function1<StudyProgress, Unit> {

    override fun invoke(it: StudyProgress) {
        // 结束刷新
        fragment.swipeRefreshLayoutCourse.finishRefresh()

        fragment.binding.viewModel?.studyProgress?.set(it)
        // The plan id is set before the list so the adapter has it when the new items are bound.
        fragment.studyProgressAdapter.pendingLabel = it.studyplanId
        fragment.studyProgressAdapter.p(it.contentArr)
    }
}
