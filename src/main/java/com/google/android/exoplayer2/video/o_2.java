/*
 * Reports the default display to one listener at a time through DisplayManager callbacks. a()
 * stores the listener, registers for display events on a handler bound to the calling thread's
 * looper, and then reports the current default display at once. Changes to other displays, and
 * displays being added or removed, are ignored.
 */
package com.google.android.exoplayer2.video;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Display;

import com.google.android.exoplayer2.util.Util;

import display.DefaultDisplayListener;

public final class o_2 implements m_2, DisplayManager.DisplayListener {

    public final DisplayManager displayManager;

    public VideoFrameReleaseHelper$DisplayHelper$Listener listener;

    public o_2(android.hardware.display.DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public void a(DefaultDisplayListener listener) {
        // The listener is stored before registering, so a change delivered right after
        // registration finds it set.
        this.listener = listener;

        Handler handler = Util.createHandlerForCurrentLooper();
        displayManager.registerDisplayListener(this,  handler);

        listener.onDefaultDisplayChanged(displayManager.getDisplay(Display.DEFAULT_DISPLAY));
    }

    @Override
    public void unregister() {
        displayManager.unregisterDisplayListener(this);
        // Clearing the field makes any callback already queued on the handler see null and do
        // nothing.
        listener = null;
    }

    @Override
    public void onDisplayAdded(int displayId) {

    }

    @Override
    public void onDisplayChanged(int displayId) {
        VideoFrameReleaseHelper$DisplayHelper$Listener listener = this.listener;
        if (listener != null && displayId == Display.DEFAULT_DISPLAY) {
            listener.onDefaultDisplayChanged(displayManager.getDisplay(Display.DEFAULT_DISPLAY));
        }
    }

    @Override
    public void onDisplayRemoved(int displayId) {

    }
}
