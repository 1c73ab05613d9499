package com.talrebex.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import com.talrebex.testing.clickable
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit
import java.io.FileOutputStream

/**
 * What the host does for a person looking at the app under Robolectric: lets the main looper run
 * while the app's background work (requests to the stand-in API) finishes, reads the Compose
 * screen's text, clicks a text, and draws the window into a PNG.
 */
object AppScreen {
    /** Every text on the screen, top to bottom as the semantics tree holds it, after a frame. */
    fun texts(activity: Activity): List<String> = frame(activity).let { com.talrebex.testing.texts(activity.window.decorView) }

    /** A device's frame: the window measured, laid out and drawn (lazy lists compose their items there). */
    fun frame(activity: Activity) = activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))

    /** Runs the main looper until [done] holds or [timeoutMs] has passed; returns whether it held. */
    fun idleUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // The main looper's clock moves on too, so frames and the navigation's transitions run.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
        return done()
    }

    /** Clicks the clickable node that shows [text] (itself or the nearest clickable parent). */
    fun click(activity: Activity, text: String): Boolean =
        clickable(activity.window.decorView, text)?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: false

    /** The activity's window drawn into a bitmap (needs @GraphicsMode(NATIVE) on the test class). */
    fun picture(activity: Activity): Bitmap {
        val view = activity.window.decorView
        val width = if (view.width > 0) view.width else 1080
        val height = if (view.height > 0) view.height else 1920
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    /** Draws the activity's window into [file] (needs @GraphicsMode(NATIVE) on the test class). */
    fun savePng(activity: Activity, file: File) {
        val bitmap = picture(activity)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
