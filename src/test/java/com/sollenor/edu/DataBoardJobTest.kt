/*
 * Robolectric jobs for the data-board tab. The web page must load with the user's cookies and a
 * JavaScript bridge, load again when the view is rebuilt, and export a sheet through that bridge.
 * Each test logs in with a saved token, opens the tab and digs the WebView out of llWeb. The
 * export tests then call the bridge's option method with a file URL and follow the permission
 * request, the download and the viewer intent.
 */
package com.sollenor.edu

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.view.ViewGroup
import android.widget.TextView
import com.sollenor.edu.ui.activity.MainActivity
import com.sollenor.edu.ui.fragment.DataBroadFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class DataBoardJobTest {
    /**
     * Computing the token starts the test server, so the later baseUrl calls have a server to ask.
     */
    private val token = AppLauncher.tokenFor("13800000000", "123456")
    private val board = TestServer.start().baseUrl() + "edu/board"
    /**
     * The JSON the page would pass to the bridge, pointing at a sheet the test server serves.
     */
    private val option = """{"data":{"fileUrl":"${TestServer.server.baseUrl()}files/studyStatus.xls"}}"""
    private lateinit var main: MainActivity

    /**
     * Logs in by saved token, opens the second bottom-bar entry and returns the board's WebView;
     * the fragment is found by tag f1.
     */
    private fun boardWeb(): WebView {
        AppLauncher.saveToken(token)
        val splash = AppLauncher.launchUntilUser()
        main = AppLauncher.next(splash) as MainActivity
        main.findViewById<View>(R.id.item_2).performClick()
        AppLauncher.idleFor(100)
        val page = main.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        assertEquals("数据看板", page.findViewById<TextView>(R.id.tvTitle).text)
        return webIn(page)
    }

    /**
     * The WebView sits two levels down: llWeb's first child is a frame, and that frame's first
     * child is the view.
     */
    private fun webIn(page: View) = (page.findViewById<ViewGroup>(R.id.llWeb).getChildAt(0) as ViewGroup).getChildAt(0) as WebView // in AgentWeb's frame

    /**
     * Fails with a cast or null error when no bridge is registered under this name, so calling it
     * is itself a check.
     */
    private fun bridge(web: WebView) = shadowOf(web).getJavascriptInterface("dlsWebAppBridge") as DataBroadFragment.JsBridge

    @Test
    fun boardLoadsWithUserCookiesAndBridge() {
        val web = boardWeb()
        assertEquals(board, shadowOf(web).lastLoadedUrl)
        val cookies = CookieManager.getInstance().getCookie(board)
        // The cookie string is the failure message, so a failure shows what was set.
        assertTrue(cookies, cookies.contains("userId=U1001") && cookies.contains("token=$token"))
        bridge(web)
    }

    @Test
    fun aRecreatedBoardViewLoadsTheBoardAgain() {
        boardWeb()
        val page = main.supportFragmentManager.findFragmentByTag("f1")!!
        // Detach and attach rebuild the fragment's view, so a new WebView must load the board
        // again.
        main.supportFragmentManager.beginTransaction().detach(page).commitNow()
        main.supportFragmentManager.beginTransaction().attach(page).commitNow()
        val web = webIn(page.requireView())
        assertEquals(board, shadowOf(web).lastLoadedUrl)
        bridge(web)
    }

    @Test
    fun exportDownloadsTheSheetAndOpensTheViewer() {
        // With the permission already granted, option goes straight to the download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // as on a device, the public Download folder lies inside external storage (the FileProvider's root)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        val web = boardWeb()
        bridge(web).option(option)
        lateinit var viewer: Intent
        // Polls until the viewer intent is started, and keeps it.
        TestServer.idleUntil { shadowOf(main).nextStartedActivity?.also { viewer = it } != null }
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/vnd.ms-excel", viewer.type)
        assertEquals("com.sollenor.edu.fileprovider", viewer.data!!.authority)
        // The sheet is saved under Download/edu with its server name, and its bytes must match the
        // served file.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "edu/studyStatus.xls")
        assertArrayEquals(URL(TestServer.server.baseUrl() + "files/studyStatus.xls").readBytes(), file.readBytes())

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)   // no app can open the sheet
        bridge(web).option(option)
        // With no handler, the same export ends in a toast instead of an intent.
        TestServer.idleUntil { toast() == "没有可以打开表格的应用" }
    }

    @Test
    fun refusedPermissionShowsTheSettingsHint() {
        // No permission is granted here, so option asks for it.
        bridge(boardWeb()).option(option)
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions.single())
        // Denying it must bring up a dialog that carries the hint title exactly once.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val texts = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(texts, "温馨提示", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, texts.size)
    }
}
