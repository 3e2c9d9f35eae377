/*
 * Carries a position change for Player.Listener: a reason code plus old and new PositionInfo. For
 * type 0, invoke() calls both onPositionDiscontinuity overloads on the listener itself. For any
 * other type it passes all three values to a static SimpleBasePlayer helper.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class y_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final int reason;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object rawListener) {
        switch (type) {
            // The listener is cast once here, and the same reference then receives both calls.
            case 0:
                Player.Listener listener = (Player.Listener) rawListener;
                // The one-argument form runs before the three-argument form, so a listener that
                // implements both sees the reason first. If the first call throws, the second
                // never happens.
                listener.onPositionDiscontinuity(reason);
                listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
                return;
            // Every type other than 0 comes here, and the listener is passed last.
            default:
                SimpleBasePlayer.p(reason, oldPosition, newPosition, (Player.Listener) rawListener);
                return;
        }
    }

    /**
     * Argument order differs from field order: type comes last here and first among the fields.
     */
    public y_2(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int type) {
        this.type = type;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }
}
