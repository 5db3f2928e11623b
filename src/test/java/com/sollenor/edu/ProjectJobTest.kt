/*
 * Opens 我的项目 from the Me tab and checks the project list. It expects two projects from the server,
 * the toasts for a missing report and for an ended project, and one plan-detail request when an
 * open project's plan is shown. A user with no plans sees the empty page.
 */
package com.sollenor.edu

import android.view.View
import com.sollenor.edu.ui.activity.MainActivity
import com.sollenor.edu.ui.activity.project.ProjectDetailsActivity
import com.sollenor.edu.ui.activity.project.UserProjectActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class ProjectJobTest {

    /** Me tab, then the "我的项目" row. */
    private fun openProjects(main: MainActivity): UserProjectActivity {
        main.findViewById<View>(R.id.item_4).performClick()
        // The 我的项目 text view is found by its text, and its parent row takes the click.
        AppLauncher.idleFor(100)
        (main.window.decorView.findViewWithText("我的项目")!!.parent as View).performClick()
        return AppLauncher.next(main) as UserProjectActivity
    }

    @Test
    fun listShowsTheServersProjectsAnEndedOneToastsAnOpenOneShowsItsPlan() {
        val main = startMain("13800000000", "123456")
        val projects = openProjects(main)
        val rv = projects.findViewById<SwipeRecyclerView>(R.id.recyclerView)
        TestServer.idleUntil { projects.userProjectAdapter.itemCount == 2 }
        AppLauncher.idleFor(100)
        assertEquals(listOf("2024秋季课堂教学研修", "2023春季教师能力提升"), (0..1).map { rv.getChildAt(it).text(R.id.tvName) })
        rv.getChildAt(0).tap(R.id.tvVReport)
        assertEquals("暂未生成报告", toast())
        rv.getChildAt(1).tap(R.id.tvDetail)
        assertEquals("该项目已结束", toast())

        // Counting requests before and after the tap shows the plan screen asks for P2024's detail
        // exactly once.
        val asked = TestServer.start().requests("studyplan/client/detail/P2024")
        rv.getChildAt(0).tap(R.id.tvDetail)
        val details = AppLauncher.next(projects) as ProjectDetailsActivity
        assertEquals("阶段二：课程", studyRows(details.window.decorView).row(1).text(R.id.tvStage))
        assertEquals(asked + 1, TestServer.start().requests("studyplan/client/detail/P2024"))
    }

    @Test
    fun aUserWithoutPlansSeesTheEmptyPage() {
        // 13700000005 is the role-five account, which has no plans.
        val projects = openProjects(startMain("13700000005", "admin888"))
        TestServer.idleUntil { projects.window.decorView.findViewWithText("暂无数据")?.isShown == true }
    }
}
