/*
 * Drives the evaluation screen from the study tab's first row. Options are picked by clicking rows
 * in each question page's list, and the tests then check the pager position, the checked options,
 * the toasts and the stored answer records. Each test calls open first, which takes the started
 * EvaluatingActivity and waits until it holds four question fragments, pages 0 to 3. Account
 * 13900000001 (user U1002) starts with an unanswered paper, while 13800000000 already has answers
 * on record.
 */
package com.sollenor.edu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.sollenor.edu.databinding.ActivityEvaluatingBindingImpl
import com.sollenor.edu.ui.activity.EvaluatingActivity
import com.sollenor.edu.ui.activity.MainActivity
import com.sollenor.edu.ui.fragment.EvaluatingChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The tall screen keeps every option row laid out, so getChildAt(i) can reach it by index.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class EvaluationJobTest {

    private fun open(main: MainActivity): EvaluatingActivity {
        openStudyTab(main).row(0).tap(R.id.btnStudy)
        val paper = AppLauncher.next(main) as EvaluatingActivity
        TestServer.idleUntil { paper.fragments.size == 4 }
        AppLauncher.idleFor(100)
        return paper
    }

    private val EvaluatingActivity.bar get() = mDatabind as ActivityEvaluatingBindingImpl
    private val EvaluatingActivity.page get() = findViewById<ViewPager2>(R.id.view_pager).currentItem
    private fun EvaluatingActivity.options(page: Int) = (fragments[page] as EvaluatingChildFragment).evaluatingAdapter.data
    private fun EvaluatingActivity.pick(page: Int, vararg options: Int) {
        val rv = (fragments[page] as EvaluatingChildFragment).mDatabind.recyclerViewEvaluating
        // Idles 600 ms after each tap so that its effect settles before the next tap, for example
        // a single choice moving the pager on.
        options.forEach { rv.getChildAt(it).performClick(); AppLauncher.idleFor(600) }
    }
    /**
     * Taps 0, 2, 3, 3 on a multiple-choice page leave [0, 2].
     */
    private fun EvaluatingActivity.checked(page: Int) = options(page).indices.filter { options(page)[it].isChecked }

    @Test
    fun answeringEveryQuestionAndSubmittingStoresTheRecordAndReloadsTheStudyTab() {
        val main = startMain("13900000001", "abc12345")
        val paper = open(main)
        paper.pick(0, 1)                          // single choice moves on by itself
        assertEquals(1, paper.page)
        paper.pick(1, 0, 2, 3, 3)                 // multiple choice toggles
        assertEquals(listOf(0, 2), paper.checked(1))
        paper.bar.tvSubmit.performClick()
        paper.pick(2, 2)
        paper.pick(3, 0, 1)
        assertEquals("提交", paper.bar.tvSubmit.text)
        paper.bar.tvSubmit.performClick()
        TestServer.idleUntil { paper.isFinishing }
        assertEquals("提交成功", toast())
        val answers = TestServer.start().answerRecords("U1002").single()["record"].asJsonArray.map { it.asJsonObject["answer"].asString }
        // Option indexes are stored as letters: 1 gives B, 0 and 2 give A,C, and 0 and 1 give A,B.
        assertEquals(listOf("B", "A,C", "C", "A,B"), answers)
        val rv = main.findViewById<RecyclerView>(R.id.rv_content)
        // The reloaded study list has three rows, and the first row's button now reads 查看测评.
        TestServer.idleUntil { rv.adapter!!.itemCount == 3 && rv.row(0).text(R.id.btnStudy) == "查看测评" }
    }

    @Test
    fun submittingEarlyIsRefusedAndTheAnswerSheetJumps() {
        val paper = open(startMain("13900000001", "abc12345"))
        paper.pick(0, 0)
        paper.pick(1, 0, 0)                       // a choice made and taken back again
        paper.bar.tvAnswerSheet.performClick()
        val sheet = (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView().findViewById<RecyclerView>(R.id.rvAnswerSheet)
        AppLauncher.idleFor(100)
        val marks = (0..3).map { shadowOf(sheet.getChildAt(it).findViewById<View>(R.id.tvOrder).background).createdFromResId }
        // Only question 1 is marked, because question 2's choice was taken back and questions 3
        // and 4 were never answered.
        assertEquals(listOf(R.drawable.bg_circle_checked) + List(3) { R.drawable.bg_circle_normal }, marks)
        sheet.getChildAt(3).performClick()
        AppLauncher.idleFor(100)
        assertEquals(3, paper.page)
        paper.bar.tvPrevious.performClick()
        assertEquals(2, paper.page)
        paper.bar.tvSubmit.performClick()
        paper.bar.tvSubmit.performClick()
        // Submitting with unanswered questions stops at this toast, and no record reaches the
        // server.
        assertEquals("全部做完后才能交卷哦", toast())
        assertTrue(TestServer.start().answerRecords("U1002").isEmpty())
    }

    @Test
    fun aDraftSurvivesClosingAndReopening() {
        val main = startMain("13900000001", "abc12345")
        val first = open(main)
        first.pick(0, 2)
        first.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(first.isFinishing)
        // The reopened paper still has option 2 checked on page 0.
        assertEquals(listOf(2), open(main).checked(0))
    }

    @Test
    fun aDonePaperShowsItsRecordedAnswersAndIgnoresTaps() {
        val paper = open(startMain("13800000000", "123456"))
        assertEquals(listOf(1), paper.checked(0))
        paper.pick(0, 2)
        // On a done paper a tap changes neither the checked option nor the page.
        assertEquals(listOf(1), paper.checked(0))
        assertEquals(0, paper.page)
    }
}
