package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Delivers decoder counters with an event time to one of four collector callbacks.
 */
public final class c_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final DecoderCounters d;

    public c_2(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int type) {
        this.b = type;
        this.c = eventTime;
        this.d = decoderCounters;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.k0(this.c, this.d, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.k(this.c, this.d, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.c0(this.c, this.d, (AnalyticsListener) listener);
                return;
            // Type 3 and every unlisted value land here.
            default:
                DefaultAnalyticsCollector.Y(this.c, this.d, (AnalyticsListener) listener);
                return;
        }
    }
}
