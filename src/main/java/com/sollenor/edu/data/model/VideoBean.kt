package com.sollenor.edu.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 视频实体类
 */
@Parcelize
data class  VideoBean (
        var name: String? ="",
        var url: String="",
        var listenPersent:Int=0,
        var videoId: String ="") : Parcelable
