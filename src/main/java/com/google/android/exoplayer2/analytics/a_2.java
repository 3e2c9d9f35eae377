/*
 * Carries one analytics event with a window index and two long values, so that a ListenerSet can
 * deliver it to an AnalyticsListener later. The constructor stores all five values. invoke() casts
 * the listener and passes eventTime, windowIndex, positionMs and bufferedMs unchanged to one of
 * two static DefaultAnalyticsCollector helpers, picked by type.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class a_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final long positionMs;
    public final long bufferedMs;

    /**
     * The type argument comes last here but is stored first.
     */
    public a_2(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs, long bufferedMs, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.T(this.eventTime, this.windowIndex, this.positionMs, this.bufferedMs, (AnalyticsListener) listener);
                return;
            // Any type other than 0 takes this branch, so 1 and any unexpected value behave the
            // same.
            default:
                DefaultAnalyticsCollector.p(this.eventTime, this.windowIndex, this.positionMs, this.bufferedMs, (AnalyticsListener) listener);
                return;
        }
    }
}
