package com.rallerio.facescanner.funny.scanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.media.HostMedia
import stubs.server.TrendingApiServer
import java.io.File
import java.time.Duration

/**
 * The start: `mvn test -Dtest=AppStart`. Launches the manifest's launcher activity as a phone's
 * launcher would, follows the screens the app opens by itself, prints each one's name and writes
 * a picture of each to target/start/. The web API is the stand-in server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        // Set up before the launcher activity is built, so the first screen already finds them.
        val server = TrendingApiServer()
        Screens.useServer(server)
        HostMedia.installVideoEncoder()
        Screens.connectNetwork()
        val app = RuntimeEnvironment.getApplication()
        // Cleared on each run, so only this run's pictures remain.
        val out = File("target/start").apply { deleteRecursively(); mkdirs() }
        // The launcher intent names the first screen; each later one is the intent the screen
        // before it started.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        // Ends at the first screen that starts nothing within 10 s.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // Half a second of looper time lets the screen's posted work run before the picture is
            // taken.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            screen++
            println("Screen $screen: ${type.simpleName}")
            picture(activity, File(out, "$screen-${type.simpleName}.png"))
            intent = waitForNextScreen(activity)
        }
        server.stop()
    }

    /** Lets the screen run for up to 10 s of its time; null when it opens nothing by itself. */
    private fun waitForNextScreen(activity: Activity): Intent? {
        // 100 steps of 100 ms make the 10 s, in looper time rather than wall-clock time.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Because repeat is inline, return leaves waitForNextScreen directly.
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        return null
    }

    private fun picture(activity: Activity, file: File) {
        val view = activity.window.decorView
        // Sized from the decor view that setup() laid out: 360x640 dp at xhdpi is 720x1280 px.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
