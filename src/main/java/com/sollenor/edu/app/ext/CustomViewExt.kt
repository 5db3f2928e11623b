package com.sollenor.edu.app.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.net.listdata.ListDataUiState
import app.ui.listener.MessageTransport
import app.ui.listener.RefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.sollenor.edu.app.weight.loadCallBack.EmptyCallback
import com.sollenor.edu.app.weight.loadCallBack.ErrorCallback
import com.sollenor.edu.app.weight.loadCallBack.LoadingCallback
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/** Registers [view] with LoadSir; a tap on a state page calls [callback]. */
@Suppress("UNCHECKED_CAST")
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> =
    LoadSir.getDefault().register(view) { callback() } as LoadService<Any>

fun LoadService<*>.showLoading() = showCallback(LoadingCallback::class.java)

fun LoadService<*>.showEmpty() = showCallback(EmptyCallback::class.java)

fun LoadService<*>.showError(message: String = "") {
    // An empty message leaves the error page's current text.
    if (message.isNotEmpty()) setCallBack(ErrorCallback::class.java, MessageTransport(message))
    showCallback(ErrorCallback::class.java)
}

@JvmOverloads
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    // Tells the RecyclerView that adapter changes never alter its own size.
    setHasFixedSize(true)
    adapter = bindAdapter
    // Passing false stops it scrolling together with a scrolling parent.
    isNestedScrollingEnabled = isScroll
    return this
}

fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): SwipeRecyclerView {
    (this as RecyclerView).init(layoutManger, bindAdapter, isScroll)
    return this
}

fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) = setOnRefreshListener(RefreshListener(onRefreshListener))

fun ViewPager2.initMainViewPager(activity: FragmentActivity, fragments: ArrayList<Fragment>): ViewPager2 {
    // Swiping is off; pages change only from code.
    isUserInputEnabled = false
    // Keeps every page alive, so switching tabs keeps each page's state.
    offscreenPageLimit = fragments.size
    adapter = MainViewPagerAdapter(fragments, activity)
    return this
}

fun ViewPager2.initEvaluating(activity: FragmentActivity, fragments: ArrayList<Fragment>): ViewPager2 {
    isUserInputEnabled = false
    adapter = EvaluatingPagerAdapter(fragments, activity)
    return this
}

/** Puts one page of list data into the adapter and the refresh, load-more and LoadSir states. */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    // The refresh spinner stops on every result, success or failure.
    swipeRefreshLayout.isRefreshing = false
    // Runs before the branches, so load-more ends even when the request failed.
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {
        when {
            // Checked before isRefresh, so a first empty page shows the empty state and leaves the
            // adapter untouched.
            data.isFirstEmpty -> loadService.showEmpty()
            data.isRefresh -> {
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            }
            else -> {
                baseQuickAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
    } else if (data.isRefresh) {
        // A failed refresh shows the error page; a failed next page only marks load-more as
        // failed, keeping the rows already shown.
        loadService.showError(data.errMessage)
    } else {
        recyclerView.loadMoreError(0, data.errMessage)
    }
}
