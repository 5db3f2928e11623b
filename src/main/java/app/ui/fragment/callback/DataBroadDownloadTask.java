/*
 * Downloads the spreadsheet whose URL sits under data.fileUrl in the fragment's JS option JSON and
 * saves it as edu/studyStatus.xls in the public Downloads folder. It then opens the file through
 * openXls, or shows a failure toast. The request is built first and the task's target file and
 * flags are set next; get() is called only after that, so the target must be configured before the
 * fetch.
 */
package app.ui.fragment.callback;

import android.os.Environment;
import android.text.TextUtils;

import com.sollenor.edu.ui.fragment.DataBroadFragment;
import com.sollenor.edu.ui.fragment.DataBroadFragmentOpenXlsKt;
import com.blankj.utilcode.util.ToastUtils;
import com.dls.libs.base.KtxKt;
import com.download.library.DownloadImpl;
import com.download.library.DownloadTask;
import com.download.library.ResourceRequest;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DataBroadDownloadTask implements Runnable {
    public final DataBroadFragment fragment;

    @Override
    public final void run() {
        String fileUrl;
        try {
            // Malformed JSON, or a missing data or fileUrl key, throws JSONException, which
            // sneakyThrow rethrows unchecked so run() needs no throws clause.
            fileUrl = new JSONObject(fragment.getJsOption()).getJSONObject("data").get("fileUrl").toString();
        } catch (JSONException e) {
            throw DataBroadDownloadTask.<RuntimeException>sneakyThrow(e);
        }
        ResourceRequest downloadRequest = DownloadImpl.getInstance(KtxKt.getAppContext()).url(fileUrl);
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath() + "/edu/studyStatus.xls";
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            // Only an IOException from createNewFile sets this false, and in that case the task's
            // target file is left unchanged.
            boolean fileReady = true;
            if (!file.exists()) {
                try {
                    File parentFile = file.getParentFile();
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    fileReady = false;
                }
            }
            if (fileReady) {
                DownloadTask task = downloadRequest.mDownloadTask;
                task.mFile = file;
                // authority is cleared here, so the indicator check below takes the branch that
                // disables the indicator.
                task.authority = "";
                String absolutePath = file.getAbsolutePath();
                // a target inside the app's own download cache is not treated as a custom file
                File downloadDir = new File(task.mContext.getCacheDir(), "download");
                if (!downloadDir.exists()) {
                    downloadDir.mkdirs();
                }
                // A path under the cache's download folder is marked not custom; the public
                // Downloads path used here does not match, so it is marked custom.
                if (absolutePath.startsWith(downloadDir.getAbsolutePath())) {
                    task.isCustomFile = false;
                } else {
                    if (!TextUtils.isEmpty(task.authority)) {
                        task.setEnableIndicator(true);
                    } else {
                        task.setEnableIndicator(false);
                    }
                    task.isCustomFile = true;
                }
            }
        }
        File file;
        try {
            // Every Exception is caught here, not only IO errors, so any download failure ends on
            // the toast path.
            file = downloadRequest.get();
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        }
        // A null file means the download threw an exception, so nothing is opened and the user is told.
        if (file != null) {
            DataBroadFragmentOpenXlsKt.openXls(fragment, file);
        } else {
            ToastUtils.showShort("下载失败");
        }
    }

    public DataBroadDownloadTask(DataBroadFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
