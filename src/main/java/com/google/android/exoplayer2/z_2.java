/*
 * Carries a media item transition for Player.Listener. For type 0, invoke() calls
 * onMediaItemTransition directly. For any other type it passes the item, the reason and the
 * listener to a static SimpleBasePlayer helper.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class z_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final MediaItem mediaItem;
    public final int reason;

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (type) {
            case 0:
                ((Player.Listener) listener).onMediaItemTransition(mediaItem, reason);
                return;
            // Any type other than 0 is delegated here, with the listener passed last.
            default:
                SimpleBasePlayer.h0(mediaItem, reason, (Player.Listener) listener);
                return;
        }
    }

    /**
     * The type comes last, after the item and the reason.
     */
    public z_2(MediaItem mediaItem, int reason, int type) {
        this.type = type;
        this.mediaItem = mediaItem;
        this.reason = reason;
    }
}
