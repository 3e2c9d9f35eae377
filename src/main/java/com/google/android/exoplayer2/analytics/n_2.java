package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Carries an event time, a string, and two long values for one of two collector callbacks.
 */
public final class n_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final String d;
    public final long f;
    public final long g;

    public n_2(AnalyticsListener.EventTime eventTime, String sessionId, long positionMs, long bufferedMs, int type) {
        this.b = type;
        this.c = eventTime;
        this.d = sessionId;
        this.f = positionMs;
        this.g = bufferedMs;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.o0(this.c, this.d, this.f, this.g, (AnalyticsListener) listener);
                return;
            // Every type other than 0 goes to O.
            default:
                DefaultAnalyticsCollector.O(this.c, this.d, this.f, this.g, (AnalyticsListener) listener);
                return;
        }
    }
}
