package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * The two constructors differ only in parameter order, and that order alone sets the type: int
 * then long gives 1, long then int gives 0.
 */
public final class l_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final int d;
    public final long f;

    /**
     * For example, (t, 2, 500L) builds type 1 and dispatches to L.
     */
    public l_2(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs) {
        this.b = 1;
        this.c = eventTime;
        this.d = windowIndex;
        this.f = positionMs;
    }

    /**
     * For example, (t, 500L, 2) builds type 0 and dispatches to j.
     */
    public l_2(AnalyticsListener.EventTime eventTime, long positionMs, int windowIndex) {
        this.b = 0;
        this.c = eventTime;
        this.f = positionMs;
        this.d = windowIndex;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int type = this.b;
        long positionMs = this.f;
        AnalyticsListener.EventTime eventTime = this.c;
        int windowIndex = this.d;
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.j(eventTime, windowIndex, positionMs, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.L(eventTime, windowIndex, positionMs, (AnalyticsListener) listener);
                return;
        }
    }
}
