/*
 * Carries an analytics event together with a DecoderCounters object. invoke() casts the listener
 * and hands eventTime and the counters to one of four static DefaultAnalyticsCollector helpers,
 * picked by type. The counters object is passed as a reference, so whatever the helper reads is
 * whatever it holds at delivery time.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class c_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters decoderCounters;

    public c_2(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.k0(this.eventTime, this.decoderCounters, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.k(this.eventTime, this.decoderCounters, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.c0(this.eventTime, this.decoderCounters, (AnalyticsListener) listener);
                return;
            // Covers type 3 and any value outside 0 to 3, so an out-of-range type is not rejected
            // and lands here.
            default:
                DefaultAnalyticsCollector.Y(this.eventTime, this.decoderCounters, (AnalyticsListener) listener);
                return;
        }
    }
}
