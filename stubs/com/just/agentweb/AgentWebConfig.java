// Stand-in for AgentWeb (com.just.agentweb, not served): the members the app calls, written from its callers.
package com.just.agentweb;

import android.content.Context;
import android.webkit.CookieManager;

import java.io.File;

/** Cookies through the system CookieManager, and AgentWeb's own disk cache folder. */
public final class AgentWebConfig {

    private AgentWebConfig() {
    }

    public static void syncCookie(String url, String cookie) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookie);
        cookieManager.flush();
    }

    public static void removeAllCookies() {
        CookieManager.getInstance().removeAllCookies(null);
    }

    public static void clearDiskCache(Context context) {
        if (context != null) {
            delete(new File(context.getCacheDir(), "agentweb-cache"));
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
