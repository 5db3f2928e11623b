package com.sollenor.edu

import android.os.Looper
import apistub.ApiStubServer
import com.sollenor.edu.app.network.BASE_URL_SETTING
import org.robolectric.Shadows.shadowOf

/** The API replacement, started once per test JVM; the app's client is pointed at it through its setting. */
object TestServer {
    val server: ApiStubServer by lazy {
        // Port 0 takes any free port. The base-URL property is set once, when server is first
        // touched.
        ApiStubServer.start(0).also { System.setProperty(BASE_URL_SETTING, it.baseUrl()) }
    }

    /**
     * Never creates a second server. One instance, with its data and hit counts, lasts for the
     * whole JVM.
     */
    fun start(): ApiStubServer = server

    /** Runs the main looper until [done] holds (network answers arrive from other threads), at most 10 s. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep lets server threads answer between looper passes.
            Thread.sleep(10)
        }
        // One last pass runs the tasks posted by the step that made done true.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
