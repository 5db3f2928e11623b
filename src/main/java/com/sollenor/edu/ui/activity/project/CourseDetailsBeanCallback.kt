/*
 * Copies a loaded CourseBean into the course screen: its name becomes the subtitle, allTimes
 * becomes the progress, and its videos fill the video list.
 */
package com.sollenor.edu.ui.activity.project

import com.sollenor.edu.data.model.CourseBean

class CourseDetailsBeanCallback(
    private val activity: CourseDetailsActivity,
): (CourseBean) -> Unit {
    override fun invoke(project: CourseBean) {
        activity.mViewModel.run {
            subtitle.set(project.name)
            progress.set(project.allTimes)
            activity.videoAdapter.setList(project.videos)
        }
    }
}
