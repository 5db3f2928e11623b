package com.sollenor.edu

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): launches the app from the manifest's launcher activity against the API replacement,
 * lets the main looper run through the splash, prints the screen reached and writes its picture to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        var screen: Activity = AppLauncher.launch()
        // 6000 ms of looper time covers the splash countdown.
        AppLauncher.idleFor(6000)
        // Follows each started activity until none is pending, so the picture shows the last
        // screen reached.
        while (shadowOf(screen).peekNextStartedActivity() != null) screen = AppLauncher.next(screen)
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("Reached: ${screen.javaClass.simpleName}" + (dialog?.let { " with ${it.javaClass.simpleName}" } ?: ""))
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog?.window?.decorView?.let { view ->
            canvas.translate((root.width - view.width) / 2f, (root.height - view.height).toFloat())
            view.draw(canvas)
        }
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertNotNull(screen)
    }
}
