package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Carries an event time, window index, and two long values for one of two collector callbacks.
 */
public final class a_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final int d;
    public final long f;
    public final long g;

    /**
     * The last argument picks the callback; 0 selects T and any other value selects p.
     */
    public a_2(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs, long bufferedMs, int type) {
        this.b = type;
        this.c = eventTime;
        this.d = windowIndex;
        this.f = positionMs;
        this.g = bufferedMs;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.T(this.c, this.d, this.f, this.g, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.p(this.c, this.d, this.f, this.g, (AnalyticsListener) listener);
                return;
        }
    }
}
