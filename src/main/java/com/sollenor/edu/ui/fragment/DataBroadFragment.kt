/*
 * Hosts a web data board inside llWeb with AgentWeb, setting userId and token cookies for the
 * board URL before the page loads. The web view is built lazily by agentWebDelegate and cached in
 * webOfView until onDestroyView clears it, and onPause, onResume and onDestroyView all reach it
 * through agentWeb. lazyLoadData registers JsBridge under dlsWebAppBridge. When the page calls
 * option, it stores jsOption, checks storage write permission and starts DataBroadDownloadTask on
 * a new thread; otherwise it requests the permission and continues from
 * onRequestPermissionsResult.
 */
package com.sollenor.edu.ui.fragment

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.fragment.callback.DataBroadDownloadTask
import app.ui.fragment.callback.DataBroadWebSettings
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.sollenor.edu.R
import com.sollenor.edu.app.appViewModel
import com.sollenor.edu.app.base.BaseFragment
import com.sollenor.edu.app.network.baseUrl
import com.sollenor.edu.databinding.FragmentDataBroadBinding
import com.dls.libs.base.appContext
import com.dls.libs.base.viewmodel.BaseViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.NestedScrollAgentWebView
import java.net.URLEncoder

class DataBroadFragment : BaseFragment<BaseViewModel, FragmentDataBroadBinding>() {
    companion object {
        const val ZERO = 0
    }
    /**
     * Holds the option last passed in from the page. It is null until the first call; after that a
     * null argument is stored as an empty string, so it is never null again.
     */
    var jsOption: String? = null

    /**
     * Set when agentWebDelegate builds the web view and reset to null in onDestroyView, so a
     * recreated view builds a fresh instance with its cookies synced again.
     */
    private var webOfView: AgentWeb? = null

    /**
     * Built on first use after each view is created, because it attaches to llWeb from the
     * layout.
     */
    private val agentWebDelegate get() = webOfView ?: run {
        // If no user is loaded, the userId cookie is sent with an empty value.
        val userInfo = appViewModel.userLiveData.value
        AgentWebConfig.syncCookie(
            baseUrl + "edu/board",
            "userId=" + URLEncoder.encode(userInfo?.userId ?: "", "utf-8")
        )
        // 读取本地保存的token
        var token = ""
        // If reading preferences throws, token stays empty and the token cookie is still set, just
        // blank.
        try {
            val sharedPreferences = appContext.getSharedPreferences("souyue", Context.MODE_PRIVATE)
            token = sharedPreferences.getString("Authorization", "").toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AgentWebConfig.syncCookie(
            baseUrl + "edu/board",
            "token=" + URLEncoder.encode(token, "utf-8")
        )
        // Both cookies are synced before go(), so the first request to edu/board already carries
        // them.
        AgentWeb.with(this)
            //传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams
            .setAgentWebParent(
                requireView().findViewById<LinearLayout>(R.id.llWeb),
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            //使用默认进度条
            .useDefaultIndicator()
            //设置 WebSettings
            .setAgentWebWebSettings(DataBroadWebSettings())
            .setWebView(NestedScrollAgentWebView(context))
            //加载地址
            .createAgentWeb()
            .ready()
            .go(baseUrl + "edu/board")
    }.also { webOfView = it }

    override fun getLayoutId(): Int = R.layout.fragment_data_broad

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvTitle).text = "数据看板"
        LogUtils.i("数据看板")
    }

    /**
     * Matched in onRequestPermissionsResult to resume the download after the user answers.
     */
    private val storagePermissionRequestCode = 1

    /**
     * This is the first use of agentWeb, so it builds the web view, starts loading the board and
     * then exposes JsBridge to the page's scripts.
     */
    override fun lazyLoadData() {
        // 添加JS监听 参数一：对象名 参数二：对象
        agentWeb.jsInterfaceHolder.addJavaObject("dlsWebAppBridge", JsBridge())
    }

    inner class JsBridge {
        @JavascriptInterface
        fun option(option: String?) {
            LogUtils.i("js---$jsOption")
            jsOption = option ?: ""
            //兼容Android 6.0以上版本
            // 判断权限等级
            var hasStoragePermission = true
            // Below Android 6.0, permissions are granted at install, so hasStoragePermission stays
            // true and the download starts at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                context?.let {
                    hasStoragePermission = ContextCompat.checkSelfPermission(
                        it,
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ) == PackageManager.PERMISSION_GRANTED
                    if (!hasStoragePermission) {
                        requestPermissions(
                            arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                            storagePermissionRequestCode
                        )
                    }
                } ?: run {
                    // With no context the check cannot run, so the permission is requested anyway
                    // and the download waits for the result.
                    requestPermissions(
                        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                        storagePermissionRequestCode
                    )
                    hasStoragePermission = false
                }
            }
            // When permission is still pending, the download is started later from
            // onRequestPermissionsResult if it is granted.
            if (!hasStoragePermission) {
                return
            }
            Thread(DataBroadDownloadTask(this@DataBroadFragment)).start()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (storagePermissionRequestCode == requestCode) {
            // Only one permission is requested, so only the first result is checked. An empty
            // array, as from a cancelled request, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Thread(DataBroadDownloadTask(this)).start()
            } else {
                // If the fragment is detached, there is nowhere to show the dialog, so it returns
                // silently.
                val context = this.context ?: return
                MaterialDialog(
                    context,
                    ModalDialog
                ).show {
                    cancelable(true)
                    // Ties the dialog to the activity's lifecycle so it is dismissed when the
                    // activity is destroyed.
                    lifecycleOwner(activity)
                    title(text = "温馨提示")
                    message(text = "存储权限获取失败，请前往系统设置中允许访问本地存储")
                    positiveButton(text = "确定") {
                        it.dismiss()
                    }
                    getActionButton(WhichButton.POSITIVE)
                        .updateTextColor(ContextCompat.getColor(context, R.color.blue_main))
                }
            }
        }
    }

    private val agentWeb get() = agentWebDelegate

    override fun onDestroyView() {
        // Cookies and disk cache are cleared and webOfView is reset before the view goes, so the
        // next view starts with fresh cookies.
        AgentWebConfig.removeAllCookies()
        AgentWebConfig.clearDiskCache(context)
        agentWeb.webLifeCycle.onDestroy()
        webOfView = null
        super.onDestroyView()
    }


    override fun onPause() {
        // Keeps the web view's pause and resume in step with the fragment's lifecycle.
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        agentWeb.webLifeCycle.onResume()
    }

}
