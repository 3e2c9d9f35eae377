package com.rallerio.facescanner.funny.scanner.listener

import android.os.SystemClock
import android.view.View

/**
 * This class helps obtaining a single tap from the [View.OnClickListener]
 */
abstract class TapListener : View.OnClickListener {

  private var lastClickMillis: Long = 0L
  private var now: Long = 0L

  companion object {
    /**
     * Taps made under this number of millis will be ignored
     */
    private const val DEBOUNCE = 400L
  }

  override fun onClick(v: View?) {
    // Uses elapsedRealtime so changing the wall clock cannot skip or block a tap.
    now = SystemClock.elapsedRealtime()
    // Every tap restarts the window, even an ignored one, so taps repeated under 400 ms apart keep
    // being dropped.
    if (now - lastClickMillis > DEBOUNCE) onTap(v)
    lastClickMillis = now
  }

  abstract fun onTap(v: View?)
}
