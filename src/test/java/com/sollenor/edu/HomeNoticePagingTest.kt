/*
 * Calls loadHomeData on a RequestHomeViewModel directly and checks each ListDataUiState it posts
 * to noticeResult. The server's 60 notices are served 50 to a page.
 */
package com.sollenor.edu

import app.net.listdata.ListDataUiState
import com.sollenor.edu.data.model.HomeNoticeBean
import com.sollenor.edu.viewmodel.request.home.RequestHomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeNoticePagingTest {
    private val vm = RequestHomeViewModel()

    private fun load(isRefresh: Boolean): ListDataUiState<HomeNoticeBean> {
        // Clearing first keeps the previous result from ending the wait at once.
        vm.noticeResult.value = null
        vm.loadHomeData(isRefresh)
        TestServer.idleUntil { vm.noticeResult.value != null }
        return vm.noticeResult.value!!
    }

    @Test
    fun refreshStartsAtPageOneAndLoadMoreAsksForTheNextPage() {
        TestServer.start()
        val first = load(true)
        assertTrue(first.isSuccess && first.isRefresh && !first.isFirstEmpty)
        assertEquals(50, first.listData.size)

        assertEquals(10, load(false).listData.size)
        // page 3 of 50 a page is empty: appended as nothing, not the empty page of a first load
        val more = load(false)
        assertTrue(more.isSuccess && !more.isRefresh && more.isEmpty && !more.isFirstEmpty && more.hasMore)
        // A refresh leaves pageIndex at 2, and each later load adds one, so pages 2 and 3 bring it
        // to 4.
        assertEquals(4, vm.pageIndex)

        // A second refresh returns page 1 again and sets pageIndex back to 2.
        assertEquals(first.listData, load(true).listData)
        assertEquals(2, vm.pageIndex)
    }
}
