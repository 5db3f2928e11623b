package com.sollenor.edu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.sollenor.edu.app.App
import com.sollenor.edu.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Starts the app as a launcher does (the manifest's launcher activity) against the API replacement, and follows its screens. */
object AppLauncher {
    /**
     * Read on each use, so every test sees the application Robolectric created for it.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Saves a login token as a finished login would. */
    fun saveToken(token: String) {
        // Mode 0 is MODE_PRIVATE. commit() writes before it returns, so a launch right after reads
        // both values.
        app.getSharedPreferences("souyue", 0).edit().putString("Authorization", token).putBoolean("firstTimeUseNew", false).commit()
    }

    /** A token for a seed user, from the server's own login. */
    fun tokenFor(phone: String, password: String): String = TestServer.start().login(phone, password)

    fun launch(): Activity {
        TestServer.start()
        // Fails at once if the manifest declares no launcher activity.
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The screen [from] started last, brought up. */
    fun next(from: Activity): Activity = start(shadowOf(from).nextStartedActivity ?: error("nothing started from $from"))

    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Launches with the splash countdown held, as a device would, until the user-info answer is in; then lets it run out. */
    fun launchUntilUser(): Activity {
        // Frame callbacks are held while paused, so the countdown cannot run out before the user
        // answer arrives.
        ShadowChoreographer.setPaused(true)
        try {
            val splash = launch()
            TestServer.idleUntil { App.appViewModel.userLiveData.value != null }
            return splash
        } finally {
            ShadowChoreographer.setPaused(false)
            idleFor(6000)
        }
    }
}

/** From the app's start with a saved login (the seed data restored first) to the main screen. */
fun startMain(phone: String, password: String): MainActivity {
    TestServer.start().reset()
    AppLauncher.saveToken(AppLauncher.tokenFor(phone, password))
    val splash = AppLauncher.launchUntilUser()
    return AppLauncher.next(splash) as MainActivity
}

/** Whether [view] sits wholly below its screen's title bar (layout_main_title). */
fun belowTitleBar(view: View): Boolean {
    val bar = view.rootView.findViewById<View>(R.id.tvTitle).parent as View
    // Window coordinates; index 1 is the y value.
    fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
    // For example, a bar at top 0 with height 48 needs the view to start at y 48 or lower.
    return top(view) >= top(bar) + bar.height
}

/** The latest toast's text (ToastUtils writes it into the toast's view), once the main thread has shown it. */
fun toast(): String? = AppLauncher.idleFor(100).let {
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
