/*
 * Covers the personal-data screen (name and sex) and the About screen, opened with openProfileRow
 * from AccountSafeJobTest using rows 2 and 4. Account 13600000006 is user U1006 on the server, and
 * the tests read its stored fields back. openPersonal also returns the binding cast to its Impl
 * class, so the tests can reach its generated view fields.
 */
package com.sollenor.edu

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.sollenor.edu.AccountSafeJobTest.Companion.openProfileRow
import com.sollenor.edu.app.App
import com.sollenor.edu.databinding.ActivityModifyPersonalNameBindingImpl
import com.sollenor.edu.databinding.ActivityPersonalDataBindingImpl
import com.sollenor.edu.ui.activity.AboutActivity
import com.sollenor.edu.ui.activity.personal.ModifyPersonalNameActivity
import com.sollenor.edu.ui.activity.personal.PersonalDataActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Personal data (sex, name) and About, from the profile tab's rows. */
@RunWith(RobolectricTestRunner::class)
class PersonalJobTest {
    private val phone = "13600000006"

    /** The personal-data screen and its binding (rows: mboundView2 name, 3 sex, 4 school; texts: primaryText name, secondaryText sex, nameText school). */
    private fun openPersonal(): Pair<PersonalDataActivity, ActivityPersonalDataBindingImpl> {
        val personal = openProfileRow(phone, 2) as PersonalDataActivity
        return personal to personal.mDatabind as ActivityPersonalDataBindingImpl
    }

    @Test
    fun changeSexShowsTheServerAnswerAndSchoolCannotChange() {
        val (_, b) = openPersonal()
        // The school is shown, but its row only answers with a toast.
        assertEquals("城南实验小学", b.nameText.text.toString())
        b.mboundView4.performClick()
        assertEquals("暂不支持修改学校", toast())
        // The target is the opposite of the sex shown, so the test changes it from either starting
        // value.
        val sex = if (b.secondaryText.text == "男") "女" else "男"
        b.mboundView3.performClick()
        val sheet = ShadowDialog.getLatestDialog() as MaterialDialog
        AppLauncher.idleFor(1000) // the sheet slides in
        // 男 is chosen through dialog_doctor_to_people_des and 女 through dialog_agent_to_team_des.
        sheet.getCustomView().findViewById<View>(if (sex == "男") R.id.dialog_doctor_to_people_des else R.id.dialog_agent_to_team_des).performClick()
        TestServer.idleUntil { b.secondaryText.text == sex }
        assertFalse(sheet.isShowing)
        // The server stores sex as a number: 1 for 男 and 2 for 女.
        assertEquals(if (sex == "男") 1 else 2, TestServer.server.user("U1006")["sex"].asInt)
    }

    @Test
    fun editNameRefusesEmptyThenShowsTheNewName() {
        val (personal, b) = openPersonal()
        b.mboundView2.performClick()
        val edit = AppLauncher.next(personal) as ModifyPersonalNameActivity
        val form = edit.mDatabind as ActivityModifyPersonalNameBindingImpl
        // The edit screen opens with the current name filled in.
        assertEquals(b.primaryText.text.toString(), form.nameInput.text.toString())
        form.nameInput.setText("")
        form.submitButton.performClick()
        // An empty name is refused with this toast.
        assertEquals("请输入姓名", toast())
        form.nameInput.setText("吴老师")
        form.submitButton.performClick()
        TestServer.idleUntil { edit.isFinishing }
        // The new name reaches the app's user, the server record and, after a short idle, the
        // personal screen.
        assertEquals("吴老师", App.appViewModel.userLiveData.value!!.userName)
        assertEquals("吴老师", TestServer.server.user("U1006")["userName"].asString)
        AppLauncher.idleFor(100)
        assertEquals("吴老师", b.primaryText.text.toString())
    }

    @Test
    fun aboutShowsItsPageAndBackCloses() {
        val about = openProfileRow(phone, 4) as AboutActivity
        about.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(about.isFinishing)
    }
}
