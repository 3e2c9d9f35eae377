package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Delivers a playback exception with an event time to one of two collector callbacks.
 */
public final class o_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final PlaybackException d;

    /**
     * The exception is passed by reference and may be null.
     */
    public o_2(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int type) {
        this.b = type;
        this.c = eventTime;
        this.d = playbackException;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int type = this.b;
        AnalyticsListener.EventTime eventTime = this.c;
        PlaybackException playbackException = this.d;
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.p0(eventTime, playbackException, (AnalyticsListener) listener);
                return;
            // Every type other than 0 goes to t.
            default:
                DefaultAnalyticsCollector.t(eventTime, playbackException, (AnalyticsListener) listener);
                return;
        }
    }
}
