/*
 * Carries an analytics event with a String and two long values. invoke() passes eventTime,
 * sessionId, positionMs and bufferedMs, in that order, to one of two static
 * DefaultAnalyticsCollector helpers selected by type.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class n_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final String sessionId;
    public final long positionMs;
    public final long bufferedMs;

    /**
     * The two longs share a type, so swapping them at the call site compiles but delivers them in
     * the wrong order.
     */
    public n_2(AnalyticsListener.EventTime eventTime, String sessionId, long positionMs, long bufferedMs, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.sessionId = sessionId;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.o0(this.eventTime, this.sessionId, this.positionMs, this.bufferedMs, (AnalyticsListener) listener);
                return;
            // Every type other than 0 comes here.
            default:
                DefaultAnalyticsCollector.O(this.eventTime, this.sessionId, this.positionMs, this.bufferedMs, (AnalyticsListener) listener);
                return;
        }
    }
}
