/*
 * Carries an analytics event with a single long value. invoke() forwards eventTime and that value
 * to one of four static DefaultAnalyticsCollector helpers, chosen by type, after casting the
 * listener to AnalyticsListener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class d implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final long value;

    public d(AnalyticsListener.EventTime eventTime, long value, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.e(eventTime, value, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.S(eventTime, value, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.j0(eventTime, value, (AnalyticsListener) listener);
                return;
            // Any type other than 0, 1 or 2 ends up here, including negative values.
            default:
                DefaultAnalyticsCollector.x(eventTime, value, (AnalyticsListener) listener);
                return;
        }
    }
}
