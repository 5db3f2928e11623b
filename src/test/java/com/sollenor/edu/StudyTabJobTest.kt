/*
 * Checks the main screen's study tab against the local API stub, with each account's study plan
 * coming from the server. openStudyTab taps the third bottom item, and studyRows then waits until
 * the list's adapter holds exactly three stages. Each test reads rows through the small row, text
 * and tap helpers, then checks stage texts, lock icons, and what each stage button starts or
 * toasts. The refresh test drives the swipe listener directly and counts the server's plan
 * requests before and after.
 */
package com.sollenor.edu

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sollenor.edu.ui.activity.EvaluatingActivity
import com.sollenor.edu.ui.activity.MainActivity
import com.sollenor.edu.ui.activity.project.CourseDetailsActivity
import com.sollenor.edu.ui.adapter.StudyProgressAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date

/** The study list under [root] once the server's stages are in it. */
fun studyRows(root: View): RecyclerView {
    // TestServer.idleUntil runs the main looper until the adapter reports 3 items and fails with
    // "timed out" after 10 s, so a plan with any other stage count stops here.
    val rv = root.findViewById<RecyclerView>(R.id.rv_content)
    TestServer.idleUntil { rv.adapter!!.itemCount == 3 }
    AppLauncher.idleFor(100)
    return rv
}

/** Opens the study tab (3rd bottom item) and gives its list. */
fun openStudyTab(main: MainActivity): RecyclerView {
    main.findViewById<View>(R.id.item_3).performClick()
    AppLauncher.idleFor(100)
    return studyRows(main.window.decorView)
}

/**
 * getChildAt counts attached children, so row(i) is adapter position i only while the list sits at
 * its top with row i laid out; the class's h1500dp screen gives the three rows room.
 */
fun RecyclerView.row(i: Int): View = getChildAt(i)
fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
/**
 * apply returns the row itself, so a tap can be chained with further reads on the same row.
 */
fun View.tap(id: Int): View = apply { findViewById<View>(id).performClick() }

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class StudyTabJobTest {

    @Test
    fun stagesShowWithTheirStatesAndButtonsLeadWhereTheyShould() {
        val main = startMain("13800000000", "123456")
        val rv = openStudyTab(main)
        val day = SimpleDateFormat("yyyy.MM.dd")
        // findViewWithText matches on contained text, so this holds if any view's text includes
        // the period. Both dates are built from epoch millis with the same yyyy.MM.dd pattern in
        // the JVM's default time zone, not written as literals.
        assertTrue(main.window.decorView.findViewWithText("项目周期：${day.format(Date(1725148800000))} - ${day.format(Date(2082672000000))}") != null)
        assertEquals("阶段一：前测", rv.row(0).text(R.id.tvStage))
        assertEquals("查看测评", rv.row(0).text(R.id.btnStudy))
        assertEquals("学习进度：13%", rv.row(1).text(R.id.tvProgress))
        assertEquals(View.GONE, rv.row(2).findViewById<View>(R.id.groupProgress).visibility)
        // createdFromResId gives the drawable resource each row's lock icon was loaded from, read
        // in row order 0, 1, 2.
        val locks = (0..2).map { shadowOf(rv.row(it).findViewById<ImageView>(R.id.ivLock).drawable).createdFromResId }
        assertEquals(listOf(R.drawable.ic_study_done, R.drawable.ic_study_open, R.drawable.ic_study_locked), locks)

        rv.row(0).tap(R.id.btnStudy)   // done pre-test: its record, read only
        // nextStartedActivity returns and removes the oldest unread started intent, so each tap's
        // intent is read before the next tap.
        val review = shadowOf(main).nextStartedActivity
        assertEquals(EvaluatingActivity::class.java.name, review.component!!.className)
        // The default 0 makes a missing extra fail; a done test gives 1 here, while the open test
        // in the next test case gives 2.
        assertEquals(1, review.getIntExtra("answerState", 0))
        assertEquals("R0001", review.getStringExtra("answerRecordId"))
        assertEquals("P2024", review.getStringExtra("studyPlanId"))

        rv.row(1).tap(R.id.btnStudy)   // open course
        val course = shadowOf(main).nextStartedActivity
        assertEquals(CourseDetailsActivity::class.java.name, course.component!!.className)
        assertEquals("C02", course.getStringExtra("courseId"))

        rv.row(2).tap(R.id.btnStudy)   // locked post-test
        assertEquals("完成课程后解锁", toast())
        (rv.adapter as StudyProgressAdapter).data[2].status = 1   // the post-test done
        // Row 2's status was changed in the adapter's data just above with no server call, and
        // notifyItemChanged rebinds only that row, so the next assertion checks how a done
        // post-test is bound.
        rv.adapter!!.notifyItemChanged(2)
        AppLauncher.idleFor(100)
        assertEquals("查看测评", rv.row(2).text(R.id.btnStudy))
    }

    @Test
    fun anOpenTestStartsThePaperAndALockedCourseToasts() {
        // A second account whose first stage is still open, so its button starts the paper itself,
        // and the course after it is locked.
        val main = startMain("13900000001", "abc12345")
        val rv = openStudyTab(main)
        rv.row(0).tap(R.id.btnStudy)
        val paper = shadowOf(main).nextStartedActivity
        assertEquals(2, paper.getIntExtra("answerState", 0))
        assertEquals("PAPER1", paper.getStringExtra("answerId"))
        rv.row(1).tap(R.id.btnStudy)
        assertEquals("完成评测后解锁", toast())
    }

    @Test
    fun pullToRefreshAsksTheServerAgainAndStopsTheSpinner() {
        val main = startMain("13800000000", "123456")
        openStudyTab(main)
        // Read after the tab has loaded, so the tab's own first request is already counted and
        // only the refresh should add one.
        val asked = TestServer.start().requests("studyplan/client/getNewStudyPlan")
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutCourse)
        swipe.isRefreshing = true
        // The refresh listener is taken from SwipeRefreshLayout's private mListener field and
        // called directly, in place of a swipe gesture; isRefreshing is set true first so the wait
        // below can see the app clear it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        TestServer.idleUntil { !swipe.isRefreshing }
        // Exactly one more request, so a second load would fail this as well as no load.
        assertEquals(asked + 1, TestServer.start().requests("studyplan/client/getNewStudyPlan"))
    }
}

/**
 * Uses FIND_VIEWS_WITH_TEXT, which for TextViews matches text containing the searched string,
 * ignoring case; gives the first match or null.
 */
fun View.findViewWithText(s: String): View? {
    val out = ArrayList<View>()
    findViewsWithText(out, s, View.FIND_VIEWS_WITH_TEXT)
    return out.firstOrNull()
}
