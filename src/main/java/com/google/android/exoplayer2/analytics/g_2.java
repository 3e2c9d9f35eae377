package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Delivers a format and its decoder reuse evaluation to one of two collector callbacks.
 */
public final class g_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final Format d;
    public final DecoderReuseEvaluation f;

    /**
     * The reuse evaluation is passed as given and may be null when there is no prior decoder to
     * compare.
     */
    public g_2(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int type) {
        this.b = type;
        this.c = eventTime;
        this.d = format;
        this.f = decoderReuseEvaluation;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int type = this.b;
        Format format = this.d;
        AnalyticsListener.EventTime eventTime = this.c;
        DecoderReuseEvaluation decoderReuseEvaluation = this.f;
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.D(eventTime, format, decoderReuseEvaluation, (AnalyticsListener) listener);
                return;
            // Every type other than 0 goes to d.
            default:
                DefaultAnalyticsCollector.d(eventTime, format, decoderReuseEvaluation, (AnalyticsListener) listener);
                return;
        }
    }
}
