/*
 * Boots the app under Robolectric against a local backend on the port of the base_url string, then
 * pumps the main looper by hand until the screen shows data. The texts helper walks the decor view
 * both to detect that moment and to report what is visible, and the picture is drawn only after
 * one last idle.
 */
package com.miveza.pricecomparison

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.miveza.backend.BackendServer
import com.miveza.pricecomparison.ui.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: Robolectric is the host. Starts the backend stand-in, launches the app from its
 * launcher (MyApplication, then MainActivity), runs the main looper until the home page's requests
 * are answered, then prints the texts the screen shows and writes its picture to
 * target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        BackendServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).port)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The wait ends once any text starts with "¥", or after 20 seconds of wall time, so a
        // backend that never answers still ends with a picture.
        val end = System.currentTimeMillis() + 20_000
        do {
            // Runs queued main-thread work; the real sleep lets network threads finish and post
            // their results for the next pass.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        } while (texts(root, false).none { it.startsWith("¥") } && System.currentTimeMillis() < end)
        // Advances the paused looper clock by one second so delayed posts, such as animations,
        // settle before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        println("Screen texts: " + texts(root, true).filter { it.isNotBlank() })
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Resolved against the working directory; the target folder must already exist, or opening
        // the stream throws.
        val file = File("target/main-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen picture: " + file.absolutePath)
    }

    private fun texts(view: View, visibleOnly: Boolean): List<String> = when {
        // Hidden subtrees are pruned only when visibleOnly is set; the wait loop passes false, so
        // a price in a view not yet shown still counts.
        visibleOnly && (!view.isShown || !view.getGlobalVisibleRect(Rect())) -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), visibleOnly) }
        else -> emptyList()
    }
}
