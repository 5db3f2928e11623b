package com.sollenor.edu.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 用户项目实体类
 */
@Parcelize
data class UserProjectBean(
        var name: String,
        var startTime: Long,
        var endTime: Long,
        var studyplanId: String,
        var status: Int//状态
) : Parcelable
