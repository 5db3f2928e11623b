package com.sollenor.edu.data.model

/**
 * 课程详情
 */
data class CourseBean(var name: String, var allTimes: Int, var videos: ArrayList<VideoBean>)
