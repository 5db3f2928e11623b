/*
 * Builds the footer that SwipeRecyclerView shows below a list while paging. It starts hidden, and
 * each load callback (loading, finished, waiting, error) goes through show() to pick the footer's
 * visibility, whether the spinner shows, and the tip text. A tap anywhere on the footer calls the
 * listener stored by setmLoadMoreListener, so taps do nothing until that setter has run.
 */
package com.sollenor.edu.app.weight.recyclerview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/** The list footer: a spinner and a tip for loading, no more data, an error, or "tap to load more". */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView,
    View.OnClickListener {

    @JvmField
    val loadingView: ProgressBar = ProgressBar(context)

    @JvmField
    val tipView: TextView = TextView(context)

    private var mLoadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        // Hidden until the first load callback arrives.
        visibility = View.GONE
        // Converts 36 dp to pixels, rounding to the nearest pixel; at density 3, 108 + 0.5 gives
        // 108.
        minimumHeight = (resources.displayMetrics.density * 36 + 0.5f).toInt()
        // The spinner is 20 dp square; at density 2, 40 + 0.5 gives 40 px.
        val size = (resources.displayMetrics.density * 20 + 0.5f).toInt()
        // SRC_ATOP lets the tint list set in setLoadViewColor recolour the spinner while keeping
        // its own shape and alpha.
        loadingView.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
        addView(loadingView, LayoutParams(size, size))
        addView(tipView)
        // The listener covers the whole footer, so a tap calls onClick in every state, including
        // while loading or after the last page.
        setOnClickListener(this)
    }

    fun setmLoadMoreListener(loadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        mLoadMoreListener = loadMoreListener
    }

    fun setLoadViewColor(colorStateList: ColorStateList) {
        loadingView.indeterminateTintList = colorStateList
    }

    override fun onLoading() {
        show(true, "正在努力加载，请稍后")
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        // an empty page ends loading more (SwipeRecyclerView asks no further until a refresh)
        if (hasMore && !dataEmpty) visibility = View.INVISIBLE else show(false, "没有更多数据啦")
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        show(false, "点我加载更多")
    }

    /**
     * The error code is not used; the message is shown as it is, with the spinner hidden.
     */
    override fun onLoadError(errorCode: Int, errorMessage: String) {
        show(false, errorMessage)
    }

    override fun onClick(v: View) {
        mLoadMoreListener?.onLoadMore()
    }

    /**
     * Every state except "more pages remain" goes through here; the spinner shows only for
     * loading.
     */
    private fun show(loading: Boolean, tip: String) {
        visibility = View.VISIBLE
        loadingView.visibility = if (loading) View.VISIBLE else View.GONE
        tipView.visibility = View.VISIBLE
        tipView.text = tip
    }
}
