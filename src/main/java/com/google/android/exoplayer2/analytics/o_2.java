/*
 * Carries an analytics event with a PlaybackException. invoke() casts the listener and hands
 * eventTime and the exception to one of two static DefaultAnalyticsCollector helpers, picked by
 * type.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;

public final class o_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException playbackException;

    public o_2(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.playbackException = playbackException;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.p0(eventTime, playbackException, (AnalyticsListener) listener);
                return;
            // Handles every type except 0, including unexpected ones.
            default:
                DefaultAnalyticsCollector.t(eventTime, playbackException, (AnalyticsListener) listener);
                return;
        }
    }
}
