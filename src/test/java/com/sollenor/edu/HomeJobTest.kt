/*
 * Checks the home tab: notices in a SwipeRecyclerView under one banner header, load-more paging,
 * taps that open details, the error page with its retry, and the cache key of the banner corner
 * transform. home() saves a token for 13800000000, launches into MainActivity, finds HomeFragment
 * by its tag and stores its list in the lateinit field. For that reason home() must run before
 * loaded or row.
 */
package com.sollenor.edu

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.transform.RoundedCornersTransform
import com.sollenor.edu.app.weight.recyclerview.DefineLoadMoreView
import com.sollenor.edu.ui.activity.MainActivity
import com.sollenor.edu.ui.activity.NoticeDetailActivity
import com.sollenor.edu.ui.fragment.HomeFragment
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    private lateinit var list: SwipeRecyclerView

    private fun home(): HomeFragment {
        AppLauncher.saveToken(AppLauncher.tokenFor("13800000000", "123456"))
        val splash = AppLauncher.launchUntilUser()
        val home = (AppLauncher.next(splash) as MainActivity).supportFragmentManager.findFragmentByTag("f0") as HomeFragment
        list = home.requireView().findViewById(R.id.recyclerView)
        return home
    }

    private fun loaded(home: HomeFragment) = TestServer.idleUntil { home.homeNoticeAdapter.data.isNotEmpty() && list.headerCount == 1 }

    /**
     * Adapter positions count the banner header, so position 1 is the first notice; the !! fails
     * if that row is not bound.
     */
    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun firstPageOfNoticesAndBannersComeFromServer() {
        loaded(home())
        assertEquals(51, list.adapter!!.itemCount - 1) // banner header + 50 notices + footer
        // The first notice is number 60 and position 2 opens number 59, so the list runs newest
        // first.
        assertEquals("第60期经验交流通知", row(1).findViewById<TextView>(R.id.tvTitle).text)
        assertEquals("通知", row(1).findViewById<TextView>(R.id.tvTag).text)
        assertEquals(2, list.findViewById<Banner<*, *>>(R.id.banner).realCount)
    }

    @Test
    fun loadMoreAppendsTheNextPageAndStopsAtTheEnd() {
        val home = home()
        loaded(home)
        fun scrollToEnd() {
            // Scrolling to the last position brings the load-more footer into view, and 3 s of
            // idling lets the next page arrive.
            list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
            AppLauncher.idleFor(3000)
        }
        scrollToEnd()
        TestServer.idleUntil { home.homeNoticeAdapter.data.size == 60 }
        scrollToEnd()
        val footer = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<DefineLoadMoreView>().single()
        TestServer.idleUntil { footer.tipView.text == "没有更多数据啦" }
        scrollToEnd()
        // pageIndex reads 2 after the first page and rises by one per loaded page. Page 2 (10
        // notices) gives 3, the empty page 3 gives 4, and the last scroll adds nothing.
        assertEquals(4, home.requestHomeViewModel.pageIndex)
        assertEquals(60, home.homeNoticeAdapter.data.size)
    }

    @Test
    fun noticeOrBannerTapOpensItsDetail() {
        val home = home()
        loaded(home)
        row(2).performClick()
        val notice = AppLauncher.next(home.requireActivity())
        TestServer.idleUntil { notice.findViewById<TextView>(R.id.tvTitle).text == "第59期教学比赛通知" }
        val banner = list.findViewById<Banner<*, *>>(R.id.banner).viewPager2.getChildAt(0) as RecyclerView
        banner.getChildAt(0).performClick()
        val detail = AppLauncher.next(home.requireActivity()) as NoticeDetailActivity
        TestServer.idleUntil { detail.findViewById<TextView>(R.id.tvTitle).text == "新课程上线" }
    }

    @Test
    fun serverFailureShowsErrorPageAndTapRetries() {
        TestServer.start().failNext("article/client/list", 1)
        val home = home()
        // A lambda, so each call looks the message up afresh; before the error page shows it may
        // be null, hence ?. in the wait.
        val message = { home.loadsir.loadLayout.findViewById<TextView>(R.id.message) }
        TestServer.idleUntil { message()?.isShown == true }
        assertEquals("服务器繁忙，请稍后再试", message().text)
        (message().parent as View).performClick()
        loaded(home)
        assertEquals(View.VISIBLE, list.visibility)
    }

    @Test
    fun bannerCornersKeepEachRadiusAndCacheUnderIt() {
        val small = RoundedCornersTransform(4)
        val large = RoundedCornersTransform(8)
        fun key(t: RoundedCornersTransform) = MessageDigest.getInstance("SHA-256").also { t.updateDiskCacheKey(it) }.digest().toList()
        // updateDiskCacheKey feeds each transform's key bytes into the digest. Equal digests for
        // radii 4 and 8 would let a cached bitmap with one radius serve the other.
        assertNotEquals(key(small), key(large))
    }
}
