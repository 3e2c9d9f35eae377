/*
 * Carries an analytics event holding one MediaLoadData. invoke() casts the listener and sends
 * eventTime and the data to one of two static DefaultAnalyticsCollector helpers, selected by type.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class f_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;

    public f_2(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.i(eventTime, mediaLoadData, (AnalyticsListener) listener);
                return;
            // Every type except 0 comes here, so only 0 selects the first helper.
            default:
                DefaultAnalyticsCollector.A(eventTime, mediaLoadData, (AnalyticsListener) listener);
                return;
        }
    }
}
