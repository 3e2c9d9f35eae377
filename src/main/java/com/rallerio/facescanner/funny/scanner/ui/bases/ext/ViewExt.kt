/*
 * Small extensions used across screens: click handling through TapListener, visibility changes, a
 * connectivity check, short toasts, a gradient fill for text and a plain activity start.
 */
package com.rallerio.facescanner.funny.scanner.ui.bases.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.rallerio.facescanner.funny.scanner.listener.TapListener

/**
 * A click that ignores repeated taps (see TapListener).
 */
fun View.tap(action: (View) -> Unit) {
    setOnClickListener(object : TapListener() {
        override fun onTap(v: View?) {
            // A null view from the listener falls back to the view the handler was set on.
            action(v ?: this@tap)
        }
    })
}

fun View.goneView() {
    visibility = View.GONE
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

fun View.invisibleView() {
    visibility = View.INVISIBLE
}

fun Context.isNetwork(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, or no capabilities for it, gives false.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    // Only the INTERNET capability is checked, not whether the connection was validated.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun Context.showToastById(@StringRes id: Int) {
    Toast.makeText(this, getString(id), Toast.LENGTH_SHORT).show()
}

fun showToastByString(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

fun Context.getCurrentSdkVersion(): Int = Build.VERSION.SDK_INT

fun TextView.setGradient(x0: Float, y0: Float, x1: Float, y1: Float, startColor: Int, endColor: Int) {
    // CLAMP repeats the end colours past the two points, and invalidate redraws the text with the
    // new shader.
    paint.shader = LinearGradient(x0, y0, x1, y1, startColor, endColor, Shader.TileMode.CLAMP)
    invalidate()
}

inline fun <reified T : Activity> Context.openActivity() {
    // Starts the activity with no extras or flags.
    startActivity(Intent(this, T::class.java))
}
