/*
 * Builds the home screen: a SwipeRecyclerView of notices with a load-more footer and
 * pull-to-refresh, all fed by RequestHomeViewModel. The loading retry, swipe refresh and lazy load
 * each call loadBanner(1, 50) together with loadHomeData(true). Results reach the UI through the
 * observer classes registered in createObserver. initView must run before lazyLoadData, because
 * initView assigns loadsir.
 */
package com.sollenor.edu.ui.fragment

import android.app.Application
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.fragment.callback.HomeFragmentObserver
import app.ui.fragment.callback.HomeNoticeItemClickListener
import app.ui.fragment.callback.HomeNoticeObserver
import app.ui.fragment.callback.HomeRefreshListener
import app.ui.listener.LoadMoreListener
import com.sollenor.edu.R
import com.sollenor.edu.app.base.BaseFragment
import com.sollenor.edu.app.ext.init
import com.sollenor.edu.app.ext.loadServiceInit
import com.sollenor.edu.app.ext.showLoading
import com.sollenor.edu.app.weight.recyclerview.DefineLoadMoreView
import com.sollenor.edu.databinding.FragmentHomeBinding
import com.sollenor.edu.ui.adapter.HomeNoticeAdapter
import com.sollenor.edu.viewmodel.request.home.RequestHomeViewModel
import com.sollenor.edu.viewmodel.state.home.HomeViewModel
import com.dls.libs.base.appContext
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    /**
     * Scoped to this fragment; the notice adapter is given the same instance.
     */
    val requestHomeViewModel: RequestHomeViewModel by viewModels()
    lateinit var loadsir: LoadService<Any>

    override fun createObserver() {
        // The banner result is observed with the fragment itself as owner, while notices use the
        // view's lifecycle owner.
        requestHomeViewModel.bannerResult.observe(this, HomeFragmentObserver(this))
        //请求结果
        requestHomeViewModel.noticeResult.observe(viewLifecycleOwner, HomeNoticeObserver(this))
    }

    /**
     * Built lazily on first access in initView, starting from an empty list.
     */
    val homeNoticeAdapter: HomeNoticeAdapter by lazy {
        HomeNoticeAdapter(arrayListOf(), mViewModel, requestHomeViewModel)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClick(ListStateObserver())
        requireView().findViewById<TextView>(R.id.tvTitle).text = "首页"
        // The lambda given to loadServiceInit shows the loading state and repeats both requests.
        this.loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            loadsir.showLoading()
            requestHomeViewModel.loadBanner(1, 50)
            requestHomeViewModel.loadHomeData(true)
        }  //请求广告数据
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(LinearLayoutManager(context), homeNoticeAdapter)

        val refreshListener = HomeRefreshListener(this)
        val loadMoreView = DefineLoadMoreView(appContext)
        val application: Application = appContext
        val defaultSharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
        val defaultColor = ContextCompat.getColor(application, R.color.white)
        // With the white default, a saved 0xFF2196F3 (alpha 255) is used as is and 0 also passes.
        // A half-transparent 0x802196F3 (alpha 128) falls back to white.
        val color = defaultSharedPreferences.getInt("color", defaultColor)
        // 保存的颜色为 0 或完全不透明时才使用，否则用默认颜色
        val loadViewColor = if (color == 0 || Color.alpha(color) == 255) color else defaultColor
        // The single entry has an empty state set, which matches every state, so the color applies
        // whatever the view's state.
        loadMoreView.setLoadViewColor(ColorStateList(arrayOf(intArrayOf()), intArrayOf(loadViewColor)))
        // The same refreshListener drives both the footer's own listener and the RecyclerView's
        // load-more callback.
        loadMoreView.setmLoadMoreListener(LoadMoreListener(loadMoreView, refreshListener))
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).addFooterView(loadMoreView)
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).setLoadMoreView(loadMoreView)
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).setLoadMoreListener(refreshListener)
        this.homeNoticeAdapter.setOnItemClickListener(HomeNoticeItemClickListener(this))
        // Pulling to refresh repeats both requests without showing the loading view.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            requestHomeViewModel.loadBanner(1, 50)
            requestHomeViewModel.loadHomeData(true)
        }
    }

    /**
     * Makes the same calls as the retry lambda, shown behind the loading state.
     */
    override fun lazyLoadData() {
        //设置界面 加载中
        loadsir.showLoading()
        requestHomeViewModel.loadBanner(1, 50)
        requestHomeViewModel.loadHomeData(true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    // Bound to the layout as click; it has no members.
    inner class ListStateObserver{
    }
    
}
