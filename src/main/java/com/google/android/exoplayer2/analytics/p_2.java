/*
 * Carries an analytics event with one String. invoke() forwards eventTime and the string to one of
 * two static DefaultAnalyticsCollector helpers chosen by type.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class p_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final String sessionId;

    public p_2(AnalyticsListener.EventTime eventTime, String sessionId, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.sessionId = sessionId;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.R(eventTime, sessionId, (AnalyticsListener) listener);
                return;
            // Any type other than 0 lands here.
            default:
                DefaultAnalyticsCollector.l0(eventTime, sessionId, (AnalyticsListener) listener);
                return;
        }
    }
}
