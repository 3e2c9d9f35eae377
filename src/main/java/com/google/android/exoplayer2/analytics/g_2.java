/*
 * Carries an analytics event with a Format and a DecoderReuseEvaluation. invoke() passes
 * eventTime, the format and the evaluation to one of two static DefaultAnalyticsCollector helpers
 * picked by type. The listener is cast to AnalyticsListener first, so passing any other kind of
 * listener throws ClassCastException.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class g_2 implements ListenerSet.Event {
    // Selects the callback that invoke() dispatches to.
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation decoderReuseEvaluation;

    public g_2(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.format = format;
        this.decoderReuseEvaluation = decoderReuseEvaluation;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.D(eventTime, format, decoderReuseEvaluation, (AnalyticsListener) listener);
                return;
            // Any type other than 0 lands here.
            default:
                DefaultAnalyticsCollector.d(eventTime, format, decoderReuseEvaluation, (AnalyticsListener) listener);
                return;
        }
    }
}
