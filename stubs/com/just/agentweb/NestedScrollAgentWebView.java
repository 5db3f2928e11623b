// Stand-in for AgentWeb (com.just.agentweb, not served): the members the app calls, written from its callers.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

/** A WebView that takes part in nested scrolling (e.g. inside a scrolling parent). */
public class NestedScrollAgentWebView extends WebView {
    public NestedScrollAgentWebView(Context context) {
        super(context);
        // This only sets the flag; the library class drives nested scrolling from its own touch
        // handling.
        setNestedScrollingEnabled(true);
    }
}
