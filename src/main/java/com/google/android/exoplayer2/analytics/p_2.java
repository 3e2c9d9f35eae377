package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Delivers a string with an event time to one of two collector callbacks.
 */
public final class p_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final String d;

    public p_2(AnalyticsListener.EventTime eventTime, String sessionId, int type) {
        this.b = type;
        this.c = eventTime;
        this.d = sessionId;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int type = this.b;
        AnalyticsListener.EventTime eventTime = this.c;
        String sessionId = this.d;
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.R(eventTime, sessionId, (AnalyticsListener) listener);
                return;
            // Every type other than 0 goes to l0.
            default:
                DefaultAnalyticsCollector.l0(eventTime, sessionId, (AnalyticsListener) listener);
                return;
        }
    }
}
