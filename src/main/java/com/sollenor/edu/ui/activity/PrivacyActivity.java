/*
 * Shows a web page whose address and title come from the launching intent, under a title bar with
 * a back button.
 */
package com.sollenor.edu.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.handlers.PrivacyCloseListener;

import com.sollenor.edu.R;
import com.sollenor.edu.app.base.BaseActivity;
import com.sollenor.edu.databinding.ActivityPrivacyBinding;
import com.dls.libs.base.viewmodel.BaseViewModel;

/**
 * APP内容说明页
 */
public final class PrivacyActivity extends BaseActivity<BaseViewModel, ActivityPrivacyBinding> {

    public static final int FLAG_NONE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy;
    }

    /**
     * Reads the extra privacyTitle for the title and the extra privacy for the address. A missing
     * address falls back to an empty string, so loadUrl is never handed null. The cache mode is
     * set before the page loads so that the page is fetched from the network rather than from the
     * cache.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tvTitle)).setText(this.getIntent().getStringExtra("privacyTitle"));
        ((ImageView) findViewById(R.id.ivBack)).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new PrivacyCloseListener(this));
        ((WebView) findViewById(R.id.webView)).getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //加载web
        String privacy = this.getIntent().getStringExtra("privacy");
        ((WebView) findViewById(R.id.webView)).loadUrl(privacy != null ? privacy : "");
    }
}
