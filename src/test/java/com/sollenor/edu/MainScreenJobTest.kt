/*
 * Checks the main screen: bottom navigation, page titles and status bar colour, the menu of a
 * freshly logged-in role-five user, the profile tab's rows and the exit hint. page() finds a tab's
 * fragment by its f-plus-index tag and throws if that page has not been created yet. For that
 * reason the tests select the tab first.
 */
package com.sollenor.edu

import com.sollenor.edu.app.App
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import apistub.ApiStubServer
import com.sollenor.edu.app.ext.toJsonBody
import com.sollenor.edu.ui.activity.login.LoginActivity
import com.sollenor.edu.ui.activity.AboutActivity
import com.sollenor.edu.ui.activity.MainActivity
import com.sollenor.edu.ui.activity.personal.AccountSafeActivity
import com.sollenor.edu.ui.activity.personal.PersonalDataActivity
import com.sollenor.edu.ui.activity.project.UserProjectActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenJobTest {
    /**
     * Account 13800000000 is 张晓明 of 城南实验小学, as the profile test checks.
     */
    private fun mainWithToken(): MainActivity = startMain("13800000000", "123456")

    private fun page(main: MainActivity, i: Int) = main.supportFragmentManager.findFragmentByTag("f$i")!!.requireView()

    @Test
    fun eachBottomItemShowsItsPage() {
        val main = mainWithToken()
        val pager = main.findViewById<ViewPager2>(R.id.mainViewpager)
        // The status bar is white on the first tab and textColor once the loop ends on the 我的 tab.
        assertEquals(main.getColor(R.color.white), main.window.statusBarColor)
        // Each item id is paired with the title its page shows, and the list index is also the
        // expected pager position.
        val items = listOf(R.id.item_1 to "首页", R.id.item_2 to "数据看板", R.id.item_3 to "学习", R.id.item_4 to "我的")
        for ((i, item) in items.withIndex()) {
            main.findViewById<View>(item.first).performClick()
            // The short idle lets the pager move and create the page before page() looks it up.
            AppLauncher.idleFor(100)
            assertEquals(i, pager.currentItem)
            assertEquals(item.second, page(main, i).findViewById<TextView>(R.id.tvTitle).text)
        }
        assertEquals(main.getColor(R.color.textColor), main.window.statusBarColor)
    }

    @Test
    fun freshLoginOfRoleFiveHasThreeItems() {
        val splash = AppLauncher.launch()
        (ShadowDialog.getLatestDialog() as app.ui.privacy.PrivacyDialog).agreeView.performClick()
        // Agreeing to the privacy dialog lets the splash count down, and six seconds covers that
        // wait before the login screen is taken.
        AppLauncher.idleFor(6000)
        val login = AppLauncher.next(splash) as LoginActivity
        // the login request as the login button sends it (that screen's buttons are the account screens' job)
        login.requestLoginViewModel.value.phoneCodeLogin(mapOf("usercode" to "13700000005", "password" to ApiStubServer.md5("admin888")).toJsonBody())
        TestServer.idleUntil { login.isFinishing }
        val main = AppLauncher.next(login) as MainActivity
        assertEquals("王主任", App.appViewModel.userLiveData.value!!.userName)
        val menu = main.findViewById<BottomNavigationView>(R.id.mainBottom).menu
        // The menu has three items, and item_2 (数据看板) is absent for this user.
        assertEquals(3, menu.size())
        assertEquals(null, menu.findItem(R.id.item_2))
    }

    @Test
    fun profileShowsTheUserAndItsRowsOpenTheirScreens() {
        val main = mainWithToken()
        main.findViewById<View>(R.id.item_4).performClick()
        AppLauncher.idleFor(100)
        val page = page(main, 3)
        assertEquals("张晓明", page.findViewById<TextView>(R.id.tvName).text)
        assertEquals("城南实验小学", page.findViewById<TextView>(R.id.tvSchool).text)
        val rows = listOf(R.string.user_project to UserProjectActivity::class.java, R.string.user_personal to PersonalDataActivity::class.java,
            R.string.user_safe to AccountSafeActivity::class.java, R.string.user_about to AboutActivity::class.java)
        for ((label, screen) in rows) {
            val texts = ArrayList<View>()
            // FIND_VIEWS_WITH_TEXT matches views whose text contains the label, ignoring case.
            // single() demands exactly one match, and its parent row takes the click.
            page.findViewsWithText(texts, main.getString(label), View.FIND_VIEWS_WITH_TEXT)
            (texts.single().parent as View).performClick()
            // nextStartedActivity removes the intent it returns, so each pass sees only the start
            // caused by its own row.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun backOnceShowsTheExitHint() {
        val main = mainWithToken()
        main.onBackPressed() // a second press within 2 s would end the JVM (System.exit)
        assertEquals("再按一次返回键退出应用", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)
    }
}
