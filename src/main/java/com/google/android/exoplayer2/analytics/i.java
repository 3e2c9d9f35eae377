/*
 * Carries an analytics event with one int value. invoke() sends eventTime and that int to one of
 * six static DefaultAnalyticsCollector helpers chosen by type. The type values 0 to 4 each select
 * their own helper, and every other value shares the last one.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class i implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;

    /**
     * Note the order: the int payload comes before the type, and both are ints, so swapping them
     * still compiles but silently changes which helper runs.
     */
    public i(AnalyticsListener.EventTime eventTime, int windowIndex, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.W(eventTime, windowIndex, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.C(eventTime, windowIndex, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.Z(eventTime, windowIndex, (AnalyticsListener) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.h(eventTime, windowIndex, (AnalyticsListener) listener);
                return;
            case 4:
                DefaultAnalyticsCollector.l(eventTime, windowIndex, (AnalyticsListener) listener);
                return;
            // Reached for type 5 and for any value below 0 or above 5.
            default:
                DefaultAnalyticsCollector.e0(eventTime, windowIndex, (AnalyticsListener) listener);
                return;
        }
    }
}
