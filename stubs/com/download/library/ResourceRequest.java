// Stand-in for Downloader (com.download.library, not served): the members the app calls, written from its callers.
package com.download.library;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** A download being set up; {@link #get} runs it on the calling thread. */
public final class ResourceRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    public final DownloadTask mDownloadTask;

    ResourceRequest(DownloadTask task) {
        mDownloadTask = task;
    }

    /** Downloads the URL into the task's file; returns that file, or null if the download failed. */
    public File get() {
        DownloadTask task = mDownloadTask;
        File target = task.isCustomFile && task.mFile != null ? task.mFile
                : new File(new File(task.mContext.getCacheDir(), "download"), String.valueOf(Uri.parse(task.mUrl).getLastPathSegment()));
        try (Response response = CLIENT.newCall(new Request.Builder().url(task.mUrl).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + task.mUrl);
            }
            target.getParentFile().mkdirs();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return target;
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
