/*
 * Carries an analytics event with an int and a long. The type is not passed in: it is fixed by
 * which constructor runs. invoke() sends eventTime, windowIndex and positionMs to one of two
 * static DefaultAnalyticsCollector helpers based on that type.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class l_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final long positionMs;

    /**
     * (int, long) order sets type 1. For example, new l_2(t, 3, 500L) takes the second branch of
     * invoke(). A call with two int literals matches both constructors and does not compile.
     */
    public l_2(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs) {
        this.type = 1;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    /**
     * (long, int) order sets type 0. For example, new l_2(t, 500L, 3) takes the first branch of
     * invoke().
     */
    public l_2(AnalyticsListener.EventTime eventTime, long positionMs, int windowIndex) {
        this.type = 0;
        this.eventTime = eventTime;
        this.positionMs = positionMs;
        this.windowIndex = windowIndex;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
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
