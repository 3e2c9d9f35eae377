/*
 * Carries an analytics event with a MediaMetadata. invoke() casts the listener and passes
 * eventTime and the metadata to one of two static DefaultAnalyticsCollector helpers, chosen by
 * type.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.ListenerSet;

public final class j_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata mediaMetadata;

    public j_2(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.mediaMetadata = mediaMetadata;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.K(eventTime, mediaMetadata, (AnalyticsListener) listener);
                return;
            // Every type except 0 takes this branch.
            default:
                DefaultAnalyticsCollector.u(eventTime, mediaMetadata, (AnalyticsListener) listener);
                return;
        }
    }
}
