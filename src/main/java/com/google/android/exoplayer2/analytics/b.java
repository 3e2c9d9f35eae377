/*
 * Carries an analytics event with an int index and a boolean flag, for later delivery to an
 * AnalyticsListener through a ListenerSet. There are two constructors. invoke() picks one of three
 * static DefaultAnalyticsCollector helpers by type, and passes eventTime, index and flag
 * unchanged.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class b implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int index;
    public final boolean flag;

    /**
     * Fixes type at 0, so events built this way always take the first branch of invoke().
     */
    public b(AnalyticsListener.EventTime eventTime, int index, boolean flag) {
        this.type = 0;
        this.eventTime = eventTime;
        this.index = index;
        this.flag = flag;
    }

    /**
     * The flag comes before the index here, the reverse of the three-argument form, and the caller
     * chooses the type.
     */
    public b(AnalyticsListener.EventTime eventTime, boolean flag, int index, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.flag = flag;
        this.index = index;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.g(eventTime, index, flag, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.a0(eventTime, index, flag, (AnalyticsListener) listener);
                return;
            // Reached for every type other than 0 and 1.
            default:
                DefaultAnalyticsCollector.U(eventTime, index, flag, (AnalyticsListener) listener);
                return;
        }
    }
}
