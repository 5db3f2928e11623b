package app.ui.fragment.callback;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.IAgentWebSettings;

/**
 * Web settings of the data board: the page runs scripts (and the export bridge), keeps DOM
 * storage and fits the screen.
 */
public final class DataBroadWebSettings implements IAgentWebSettings {

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lays the page out at its declared width, then zooms out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Applies only when the page itself names no charset.
        settings.setDefaultTextEncodingName("utf-8");
        return this;
    }
}
