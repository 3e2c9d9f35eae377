package com.rallerio.facescanner.funny.scanner.utils

import android.os.Bundle
import timber.log.Timber

/**
 * The app's event log: consent steps and moves between screens.
 */
object ITGTrackingHelper {

    fun logEvent(name: String, params: Bundle?) {
        Timber.tag("ITGTracking").d("%s %s", name, params ?: "")
    }

    fun fromScreenToScreen(from: String, to: String) {
        // From "home" to "camera", this logs "screen_home_to_camera" with no params.
        logEvent("screen_${from}_to_${to}", null)
    }
}
