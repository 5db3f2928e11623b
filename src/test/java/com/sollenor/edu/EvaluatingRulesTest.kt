/*
 * Robolectric checks of the answering rules for question pages: how option taps turn into a
 * record, how records merge into the saved draft and the answer sheet, and that a question
 * survives a parcel round trip. Taps go through the item click listener and are read back from the
 * app-wide event. The merge test builds an activity by hand and feeds records to its observer.
 */
package com.sollenor.edu

import android.os.Parcel
import android.view.View
import app.ui.fragment.callback.EvaluatingItemClickListener
import app.ui.handlers.RecordUpdateObserver
import com.google.gson.Gson
import com.sollenor.edu.app.eventViewModel
import com.sollenor.edu.data.model.*
import com.sollenor.edu.ui.activity.EvaluatingActivity
import com.sollenor.edu.ui.adapter.EvaluatingAdapter
import com.sollenor.edu.ui.fragment.EvaluatingChildFragment
import com.sollenor.edu.viewmodel.state.EvaluatingChildViewModel
import com.sollenor.edu.viewmodel.state.EvaluatingViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EvaluatingRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Option keys 1, 2 and 4 are distinct powers of two, so a sum names the picks: A and C give 1
     * + 4 = 5.
     */
    private fun question(type: Int, id: String) = Record("", "", Timu(type, id, "t", null, null,
        arrayListOf(Answer(false, "a", "1", "x"), Answer(false, "b", "2", "y"), Answer(false, "c", "4", "z"))))

    /**
     * Each tap posts a record to the app-wide event, and the last one is returned.
     */
    private fun tap(record: Record, vararg positions: Int): EvaluatingRecord {
        val fragment = EvaluatingChildFragment().apply { mRecord = record; answers = record.timu.answerlist }
        val adapter = EvaluatingAdapter(fragment.answers, EvaluatingChildViewModel())
        positions.forEach { EvaluatingItemClickListener(fragment).onItemClick(adapter, View(app), it) }
        return eventViewModel.evaluatingRecordEvent.value!!
    }

    @Test
    fun singleChoiceKeepsOnePickMultipleChoiceTogglesAndSumsKeys() {
        val single = question(1, "Q1")
        // Single choice: tapping A then C keeps only C, with key 4, and unchecks A.
        assertEquals(EvaluatingRecord("Q1", "C", "4"), tap(single, 0, 2))
        assertEquals(listOf(false, false, true), single.timu.answerlist.map { it.isChecked })
        // Multiple choice: taps on A, B, C, B toggle B off again, leaving A,C and 1 + 4 = 5.
        assertEquals(EvaluatingRecord("Q2", "A,C", "5"), tap(question(2, "Q2"), 0, 1, 2, 1))
    }

    @Test
    fun answersMergeIntoTheSavedDraftAndTheAnswerSheet() {
        // Built without a lifecycle; only the fields the observer uses are set.
        val activity = EvaluatingActivity().apply {
            mViewModel = EvaluatingViewModel(); userId = "U1"; answerId = "P1"
            evaluatingBean = EvaluatingBean("", arrayListOf(question(1, "Q1"), question(2, "Q2")))
            mViewModel.recordBean.set(EvaluatingRecordBean("S", "P1", arrayListOf()))
        }
        val observer = RecordUpdateObserver(activity)
        // Q1 is answered twice, and the later C replaces A; Q2's empty answer with key 0 removes
        // it.
        listOf(EvaluatingRecord("Q1", "A", "1"), EvaluatingRecord("Q2", "B", "2"),
            EvaluatingRecord("Q1", "C", "4"), EvaluatingRecord("Q2", "", "0")).forEach(observer::onChanged)
        val bean = activity.mViewModel.recordBean.get()!!
        assertEquals(listOf(EvaluatingRecord("Q1", "C", "4")), bean.record)
        assertEquals("C", activity.evaluatingBean!!.record[0].answer)
        // The draft is stored under the user id followed by the answer id, here U1P1.
        val draft = app.getSharedPreferences("souyue", 0).getString("U1P1", null)
        assertEquals(bean, Gson().fromJson(draft, EvaluatingRecordBean::class.java))
    }

    @Test
    fun aQuestionWithoutTagsComesBackFromAParcel() {
        val timu = question(1, "Q1").timu
        // The question's two null fields must survive writing to the parcel and reading back from
        // position 0.
        val parcel = Parcel.obtain().apply { timu.writeToParcel(this, 0); setDataPosition(0) }
        assertEquals(timu, Timu.CREATOR.createFromParcel(parcel))
    }
}
