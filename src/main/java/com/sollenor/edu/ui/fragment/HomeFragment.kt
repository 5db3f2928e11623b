package com.sollenor.edu.ui.fragment

import android.app.Application
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.fragment.callback.HomeFragmentObserver
import app.ui.fragment.callback.HomeNoticeItemClickListener
import app.ui.core.fragment.callback.HomeNoticeObserver
import app.ui.fragment.callback.HomeRefreshListener
import app.ui.listener.LoadMoreListener
import com.afollestad.date.R0
import com.afollestad.date.Y
import com.afollestad.date.a0
import com.afollestad.date.t0
import com.sollenor.edu.R
import com.sollenor.edu.app.base.BaseFragment
import com.sollenor.edu.app.weight.recyclerview.DefineLoadMoreView
import com.sollenor.edu.databinding.FragmentHomeBinding
import com.sollenor.edu.ui.adapter.HomeNoticeAdapter
import com.sollenor.edu.viewmodel.request.home.RequestHomeViewModel
import com.sollenor.edu.viewmodel.state.home.HomeViewModel
import com.dls.libs.base.appContext
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_home.*

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    val requestHomeViewModel: RequestHomeViewModel by viewModels()
    lateinit var loadsir: LoadService<Any>

    override fun createObserver() {
        // Banner results are observed with the fragment as owner, while notice results use the
        // view lifecycle.
        requestHomeViewModel.bannerResult.observe(this, HomeFragmentObserver(this))
        //请求结果
        requestHomeViewModel.noticeResult.observe(viewLifecycleOwner, HomeNoticeObserver(this))
    }

    val homeNoticeAdapter: HomeNoticeAdapter by lazy {
        HomeNoticeAdapter(arrayListOf(), viewModel, requestHomeViewModel)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.listStateObserver = ListStateObserver()
        this.tvTitle.text = "首页"
        // The same banner and home-data requests are issued from this block, the swipe block below
        // and lazyLoadData, so changes to paging arguments must be made in all three.
        this.loadsir = this.swipeRefresh.t0 {
            loadsir.R0()
            requestHomeViewModel.loadBanner(1, 50)
            requestHomeViewModel.loadHomeData(true)
        }  //请求广告数据
        this.recyclerView.a0(LinearLayoutManager(context), homeNoticeAdapter)

        val refreshListener = HomeRefreshListener(this)
        val loadMoreView = DefineLoadMoreView(appContext)
        val application: Application = appContext
        val defaultSharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
        val defaultColor = ContextCompat.getColor(application, com.just.agentweb.R.color.white)
        val color = defaultSharedPreferences.getInt("color", defaultColor)
        // 保存的颜色为 0 或完全不透明时才使用，否则用默认颜色
        val loadViewColor = if (color == 0 || Color.alpha(color) == 255) color else defaultColor
        // A single empty state set makes this one color apply to every view state.
        loadMoreView.setLoadViewColor(ColorStateList(arrayOf(intArrayOf()), intArrayOf(loadViewColor)))
        loadMoreView.setmLoadMoreListener(LoadMoreListener(loadMoreView, refreshListener))
        // The load-more view is added as a footer first, then registered as the load-more view and
        // listener source for the same list.
        this.recyclerView.addFooterView(loadMoreView)
        this.recyclerView.setLoadMoreView(loadMoreView)
        this.recyclerView.setLoadMoreListener(refreshListener)
        this.homeNoticeAdapter.setHomeNoticeItemEvent(HomeNoticeItemClickListener(this))
        this.swipeRefresh.Y {
            requestHomeViewModel.loadBanner(1, 50)
            requestHomeViewModel.loadHomeData(true)
        }
    }

    // Shows the loading state before the first banner and home-data requests.
    override fun lazyLoadData() {
        //设置界面 加载中
        loadsir.R0()
        requestHomeViewModel.loadBanner(1, 50)
        requestHomeViewModel.loadHomeData(true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    // Bound to the layout as listStateObserver; it has no members.
    inner class ListStateObserver{
    }
    
}
