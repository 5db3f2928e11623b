// Stand-in for Downloader (com.download.library, not served): the members the app calls, written from its callers.
package com.download.library;

import android.content.Context;

/** Entry point: one per process, making a request per URL. */
public final class DownloadImpl {
    private static DownloadImpl instance;
    private final Context context;

    private DownloadImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadImpl getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadImpl(context);
        }
        return instance;
    }

    public ResourceRequest url(String url) {
        return new ResourceRequest(new DownloadTask(context, url));
    }
}
