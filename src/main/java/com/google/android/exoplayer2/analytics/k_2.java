/*
 * Carries an analytics event with an Exception. invoke() forwards eventTime and the exception to
 * one of four static DefaultAnalyticsCollector helpers chosen by type. The exception is only
 * passed along, never thrown here.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class k_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;

    public k_2(AnalyticsListener.EventTime eventTime, Exception exception, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.exception = exception;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.v(eventTime, exception, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.M(eventTime, exception, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.b(eventTime, exception, (AnalyticsListener) listener);
                return;
            // Covers type 3 and any value other than 0, 1 or 2.
            default:
                DefaultAnalyticsCollector.y(eventTime, exception, (AnalyticsListener) listener);
                return;
        }
    }
}
