/*
 * Robolectric job that opens a course from the study tab, plays its first lesson, reports progress
 * and checks that the course list shows the new percentage. Video playback is simulated: the test
 * sets the player state and runs the report task once. It then drives full screen, the back
 * presses and the activity lifecycle by hand.
 */
package com.sollenor.edu

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.sollenor.edu.ui.activity.project.CourseDetailsActivity
import com.sollenor.edu.ui.activity.project.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tall screen lets all three lesson rows be laid out, so percents sees every row as a child.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class CourseJobTest {

    /**
     * Reads the progress text of each laid-out row, in on-screen order.
     */
    private fun percents(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it).text(R.id.tvProgress) }

    @Test
    fun aPlayingVideoReportsItsProgressWhichTheListThenShows() {
        val main = startMain("13800000000", "123456")
        openStudyTab(main).row(1).tap(R.id.btnStudy)
        val course = AppLauncher.next(main) as CourseDetailsActivity
        val rv = course.findViewById<RecyclerView>(R.id.rv_content)
        // Waits for the server's three lessons before reading any rows.
        TestServer.idleUntil { rv.adapter!!.itemCount == 3 }
        AppLauncher.idleFor(100)
        assertEquals("课程详情", course.findViewById<TextView>(R.id.tvTitle).text)
        assertNotNull(course.window.decorView.findViewWithText("课堂提问设计"))
        assertNotNull(course.window.decorView.findViewWithText("共3课时"))
        // The seed data starts the first lesson at 40%.
        assertEquals(listOf("40%", "0%", "0%"), percents(rv))

        rv.getChildAt(0).performClick()
        val inst = InstrumentationRegistry.getInstrumentation()
        inst.callActivityOnPause(course)                     // the player covers the list
        val player = AppLauncher.next(course) as VideoPlayerActivity
        val video = player.findViewById<JzvdStd>(R.id.videoPlayer)
        assertEquals("第一节 提问的类型", player.findViewById<TextView>(R.id.tvTitle).text)
        // The test server serves the lesson video under files/.
        assertEquals(TestServer.start().baseUrl() + "files/v.mp4", video.jzDataSource.currentUrl)

        video.state = 4                                      // playing (Robolectric plays no media)
        // Runs one report at once instead of waiting for the timer; the server then stores 50 for
        // the ids given.
        player.progressTask.run()
        TestServer.idleUntil { TestServer.start().videoProgress("U1001", "P2024", "C02", "V21") == 50 }
        Jzvd.setCurrentJzvd(video)                           // as a started video is
        video.fullscreenButton.performClick()
        assertEquals(Jzvd.SCREEN_FULLSCREEN, video.screen)
        player.onBackPressed()                               // leaves full screen, not the page
        assertEquals(Jzvd.SCREEN_NORMAL, video.screen)
        assertFalse(player.isFinishing)
        assertTrue(player.findViewById<TextView>(R.id.tvTitle).isShown)
        // The second back press leaves the page.
        player.onBackPressed()
        assertTrue(player.isFinishing)
        inst.callActivityOnDestroy(player)                   // stops the report timer
        inst.callActivityOnResume(course)                    // back on the list
        // Resuming reloads the list, so the first row moves from 40% to 50% while the others stay
        // at 0%.
        TestServer.idleUntil { percents(rv) == listOf("50%", "0%", "0%") }
        assertNotNull(course.window.decorView.findViewWithText("共3课时"))
    }
}
