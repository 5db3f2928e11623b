// Stand-in for AgentWeb (com.just.agentweb, not served): the members the app calls, written from its callers.
package com.just.agentweb;

import android.webkit.WebView;

/** Applies a screen's settings to the WebView AgentWeb creates. */
public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);
}
