/*
 * Pairs a LoadEventInfo with a MediaLoadData under one analytics event, so that a ListenerSet can
 * deliver both to an AnalyticsListener later. invoke() passes eventTime and the two load objects,
 * in that order, to one of three static DefaultAnalyticsCollector helpers chosen by type.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class e_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    /**
     * Stores the references as given, so a null load object reaches the helper as null.
     */
    public e_2(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.F(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.b0(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener) listener);
                return;
            // Handles type 2 and any other value that is not 0 or 1.
            default:
                DefaultAnalyticsCollector.w(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener) listener);
                return;
        }
    }
}
