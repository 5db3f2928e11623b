// Stand-in for Downloader (com.download.library, not served): the members the app calls, written from its callers.
package com.download.library;

import android.content.Context;

import java.io.File;

/** One download: its URL and target. A task whose file is not custom goes to the cache's download folder. */
public class DownloadTask {
    public final Context mContext;
    final String mUrl;
    public File mFile;
    public String authority = "";
    public boolean isCustomFile;
    /** The real library then shows a progress notification; none here. */
    boolean enableIndicator;

    DownloadTask(Context context, String url) {
        mContext = context;
        mUrl = url;
    }

    public DownloadTask setEnableIndicator(boolean enableIndicator) {
        this.enableIndicator = enableIndicator;
        return this;
    }
}
