/*
 * Receives the loaded banner list and, on the first call only, inflates the home header into the
 * notice SwipeRecyclerView. The Banner in that header is bound to the list through
 * HomeBannerAdapter and to clicks through HomeBannerClickListener.
 */
package com.sollenor.edu.ui.fragment

import android.view.LayoutInflater
import app.ui.fragment.callback.HomeBannerClickListener
import com.sollenor.edu.R
import com.sollenor.edu.data.model.BannerBean
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.CircleIndicator

class HomeBannerListCallback(private val fragment: HomeFragment) : Function1<ArrayList<BannerBean>, Unit> {
    override fun invoke(bannerList: ArrayList<BannerBean>) {
        val recyclerView = fragment.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        // The header count prevents a second header: once one exists, later lists leave the banner
        // and its adapter as they are.
        if (recyclerView.headerCount == 0) {
            val headerView = LayoutInflater.from(fragment.context).inflate(R.layout.layout_home_header, recyclerView, false)
            recyclerView.addHeaderView(headerView)
            val banner: Banner<BannerBean, BannerImageAdapter<BannerBean>> = headerView.findViewById(R.id.banner)
            // Ties the banner to the fragment's lifecycle.
            banner.addBannerLifecycleObserver(fragment)
            banner.setIndicator(CircleIndicator(banner.context))
            // 绑定适配器
            banner.setAdapter(HomeBannerAdapter(banner, bannerList))
            banner.setOnBannerListener(HomeBannerClickListener(fragment, banner))
            // Scrolls back to the top so the newly added header is in view.
            recyclerView.scrollToPosition(0)
        }
    }
}
