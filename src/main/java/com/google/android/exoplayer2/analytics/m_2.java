package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Carries an analytics event that has no payload beyond its EventTime. invoke() casts the listener
 * and passes eventTime to one of six static DefaultAnalyticsCollector helpers, chosen by type.
 */
public final class m_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * The type alone decides which helper runs, since eventTime is the only data stored.
     */
    public m_2(AnalyticsListener.EventTime eventTime, int type) {
        this.type = type;
        this.eventTime = eventTime;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.n0(eventTime, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.o(eventTime, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.Q(eventTime, (AnalyticsListener) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.E(eventTime, (AnalyticsListener) listener);
                return;
            case 4:
                DefaultAnalyticsCollector.a(eventTime, (AnalyticsListener) listener);
                return;
            // Takes type 5 and every value outside 0 to 4.
            default:
                DefaultAnalyticsCollector.q0(eventTime, (AnalyticsListener) listener);
                return;
        }
    }
}
