package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Carries an event time, an index, and a flag for one of three collector callbacks.
 */
public final class b implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final int f;
    public final boolean d;

    /**
     * This constructor always fixes the type at 0.
     */
    public b(AnalyticsListener.EventTime eventTime, int index, boolean flag) {
        this.b = 0;
        this.c = eventTime;
        this.f = index;
        this.d = flag;
    }

    /**
     * The flag comes before the index here, unlike the three-argument constructor, so a call with
     * both ints in the wrong order still compiles.
     */
    public b(AnalyticsListener.EventTime eventTime, boolean flag, int index, int type) {
        this.b = type;
        this.c = eventTime;
        this.d = flag;
        this.f = index;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int type = this.b;
        int index = this.f;
        AnalyticsListener.EventTime eventTime = this.c;
        boolean flag = this.d;
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.g(eventTime, index, flag, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.a0(eventTime, index, flag, (AnalyticsListener) listener);
                return;
            // Types 2 and above, and negative types, all reach U.
            default:
                DefaultAnalyticsCollector.U(eventTime, index, flag, (AnalyticsListener) listener);
                return;
        }
    }
}
