package com.sollenor.edu.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.launch
import java.io.File

/** Opens [file] on the main thread, from a download thread. */
fun DataBroadFragment.openXls(file: File) = lifecycleScope.launch { openXlsFile(file) }

/**
 * Needs an attached activity, since requireActivity throws otherwise.
 */
fun DataBroadFragment.openXlsFile(file : File){
    //调用系统软件打开execl表格
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addCategory("android.intent.category.DEFAULT")
    // The new-task flag lets the viewer start as its own task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // 为Intent新增FLAG，用于添加Uri读权限
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // 第二个参数必须和provider定义的authority值一致
    val uri: Uri = FileProvider.getUriForFile(requireActivity(), requireActivity().packageName + ".fileprovider", file)
    // The Excel MIME type picks which installed apps can open the file; if none can, the user is
    // told so.
    intent.setDataAndType(uri, "application/vnd.ms-excel")
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        ToastUtils.showShort("没有可以打开表格的应用")
    }
}
