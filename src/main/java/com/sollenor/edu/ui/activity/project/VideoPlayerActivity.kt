package com.sollenor.edu.ui.activity.project

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import app.ui.project.listener.VideoPlayerCloseListener
import cn.jzvd.JZDataSource
import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.sollenor.edu.R
import com.sollenor.edu.app.appViewModel
import com.sollenor.edu.app.base.BaseActivity
import com.sollenor.edu.app.ext.toJsonBody
import com.sollenor.edu.databinding.ActivityVideoPlayerBinding
import com.sollenor.edu.viewmodel.request.RequestVideoPlayerModel
import com.dls.libs.base.viewmodel.BaseViewModel
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class VideoPlayerActivity:
    BaseActivity<BaseViewModel, ActivityVideoPlayerBinding>(){

    companion object {
        const val DEFAULT_INT = 0
    }

    private val requestViewModel: RequestVideoPlayerModel by viewModels()

    /**
     * Runs on the Timer's background thread, not the main thread; it reports only while the player
     * is playing, so reports skip other states.
     */
    inner class ProgressReportTask : TimerTask() {
        override fun run() {
            if (findViewById<JzvdStd>(R.id.videoPlayer).state == Jzvd.STATE_PLAYING) {
                requestViewModel.courseClientUpdate(
                    mapOf(
                        "studyplanId" to studyPlanId,
                        "courseId" to courseId,
                        "videoId" to videoId
                    ).toJsonBody()
                )
            }
        }
    }
    /**
     * A TimerTask can be scheduled only once; scheduling this same instance again throws
     * IllegalStateException.
     */
    val progressTask: ProgressReportTask = ProgressReportTask()
    /**
     * These ids are set in initView before the timer is scheduled, so the immediate first run
     * already sees the intent values rather than empty strings.
     */
    var studyPlanId: String = ""
    var courseId: String = ""
    var videoId: String = ""

    override fun getLayoutId() = R.layout.activity_video_player

    override fun initView(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("videoName") ?: "视频详情"
        findViewById<ImageView>(R.id.ivBack).visibility  = View.VISIBLE
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(VideoPlayerCloseListener(this))

        findViewById<JzvdStd>(R.id.videoPlayer).run {
            setUp(
                JZDataSource(intent.getStringExtra("videoUrl"), intent.getStringExtra("videoName")),
                0, JZMediaSystem::class.java
            )
        }
        //上报进度
        studyPlanId = intent.getStringExtra("studyPlanId") ?: ""
        courseId = intent.getStringExtra("courseId") ?: ""
        videoId = intent.getStringExtra("videoId") ?: ""

        // Plays a single video and reports viewing to the server. The video comes from the
        // intent's "videoUrl" and "videoName" extras and plays in a JzvdStd player. initView sets
        // up the player, copies the study plan, course and video ids from the intent into fields,
        // and schedules progressTask on a new Timer. The timer starts immediately and repeats
        // every 60 * 1000 = 60000 ms. ProgressReportTask reads those fields and sends them as a
        // JSON body through courseClientUpdate. onPause releases all players, and onDestroy
        // cancels the task.
        Timer().schedule(progressTask, Date(), 60 * 1000L)
    }

    override fun onBackPressed() {
        //Jzvd已处理返回时不退出页面
        if (Jzvd.backPress()) return
        // This runs only when the player did not consume the back press; it sets onBackPressResult
        // to true before the activity finishes.
        appViewModel.onBackPressResult.value = true
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // After release the timer keeps firing, but it reports only while the player state is
        // STATE_PLAYING.
        Jzvd.releaseAllVideos()
        Jzvd.setVideoImageDisplayType(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the task stops any further reports once the activity is destroyed.
        progressTask.cancel()
    }
}
