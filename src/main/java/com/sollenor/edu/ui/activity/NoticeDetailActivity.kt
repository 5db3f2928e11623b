/*
 * Shows a banner or notice detail page. initView reads a bannerId or advertisingId extra and asks
 * RequestNoticeDetailViewModel to load it. createObserver attaches an observer to each result
 * LiveData, and loaded beans reach showNoticeDetail through the success handlers. That method
 * writes the HTML into the WebView and the name into the title view.
 */
package com.sollenor.edu.ui.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import app.ui.handlers.NoticeCloseListener
import app.ui.handlers.NoticeDetailStateObserver
import app.ui.handlers.BannerDetailStateObserver
import com.sollenor.edu.R
import com.sollenor.edu.app.base.BaseActivity
import com.sollenor.edu.data.model.NoticeDetailBean
import com.sollenor.edu.databinding.ActivityNoticeDetailBinding
import com.sollenor.edu.viewmodel.request.RequestNoticeDetailViewModel
import com.sollenor.edu.viewmodel.state.NoticeDetailViewModel

class NoticeDetailActivity : BaseActivity<NoticeDetailViewModel, ActivityNoticeDetailBinding>() {

    companion object {
        const val defaultIndex = 0

        /**
         * Static so the success handlers can render into the activity they hold; a null base URL
         * gives the HTML no base to resolve relative links against.
         */
        fun showNoticeDetail(activity: NoticeDetailActivity, detailData: NoticeDetailBean) {
            activity.findViewById<WebView>(R.id.webViewDetail)
                .loadDataWithBaseURL(null, detailData.articcontent, "text/html", "utf-8", null)
            activity.findViewById<TextView>(R.id.tvTitle).text = detailData.name
        }
    }

    /**
     * Request view model for the detail calls, separate from mViewModel, the state view model
     * bound to the layout.
     */
    val viewModel: RequestNoticeDetailViewModel by viewModels()

    /**
     * Empty marker passed to the binding as its presenter.
     */
    inner class ActivityHolder

    override fun getLayoutId(): Int = R.layout.activity_notice_detail


    override fun createObserver() {
        viewModel.apply {
            bannerDetail.observe(this@NoticeDetailActivity, BannerDetailStateObserver(this@NoticeDetailActivity))
            noticeDetail.observe(this@NoticeDetailActivity, NoticeDetailStateObserver(this@NoticeDetailActivity))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setPresenter(ActivityHolder())
        // Each extra is checked on its own: a missing or blank id sends no request, and when both
        // are present both details are requested.
        intent.getStringExtra("bannerId")?.let {
            if (it.isNotBlank()){
                viewModel.getBannerDetail(it)
            }
        }
        intent.getStringExtra("advertisingId")?.let {
            if (it.isNotBlank()){
                viewModel.getNoticeDetail(it)
            }
        }
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(NoticeCloseListener(this))

        // The page uses no cache, DOM storage or databases but runs JavaScript; zoom is allowed
        // without on-screen controls, and content is scaled out to fit the width.
        val webSettings: WebSettings = findViewById<WebView>(R.id.webViewDetail).getSettings()
        webSettings.setAppCacheEnabled(false) //是否使用缓存
        webSettings.setDomStorageEnabled(false) //DOM Storage
        webSettings.setDatabaseEnabled(false)
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webSettings.setJavaScriptEnabled(true)
        webSettings.setSupportZoom(true)
        webSettings.setDisplayZoomControls(false)
        webSettings.setLoadWithOverviewMode(true)
    }
}
