package com.rallerio.facescanner.funny.scanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.TrendingApiServer
import java.time.Duration

/** Test helpers: start a screen as the app starts it, and let time pass on the main thread. */
object Screens {

    /** The host's network reaches the internet (Robolectric's default network does not). */
    fun connectNetwork() {
        val manager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Starts the stand-in server and points the app's API and thumbnails at it. */
    fun useServer(server: TrendingApiServer) = server.start().let {
        System.setProperty("api.base.url", it)
        System.setProperty("media.base.url", it)
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    fun idle(millis: Long = 0) {
        // Moves the paused main looper's clock on by [millis] and runs all that falls due; 0 runs
        // only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The next screen [from] opened, opened in turn as the system would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        // Fails with what was started instead, or with null if nothing was.
        check(next != null && next.component?.className == type.name) { "expected ${type.simpleName}, got $next" }
        // setup runs create, start and resume, as the system would for the new screen.
        return Robolectric.buildActivity(type, next).setup().get()
    }
}
