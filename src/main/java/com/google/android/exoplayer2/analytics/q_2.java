/*
 * Carries an analytics event with a boolean flag. invoke() passes eventTime and the flag to one of
 * four static DefaultAnalyticsCollector helpers chosen by type.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class q_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;

    /**
     * Unlike most sibling events, the type argument comes before the payload here, not last.
     */
    public q_2(AnalyticsListener.EventTime eventTime, int type, boolean flag) {
        this.type = type;
        this.eventTime = eventTime;
        this.flag = flag;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.m(eventTime, flag, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.g0(eventTime, flag, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.c(eventTime, flag, (AnalyticsListener) listener);
                return;
            // Covers type 3 and every value outside 0 to 2.
            default:
                DefaultAnalyticsCollector.f0(eventTime, flag, (AnalyticsListener) listener);
                return;
        }
    }
}
