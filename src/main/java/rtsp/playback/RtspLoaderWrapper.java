/*
 * Groups per-track loading state for one media period. The constructor creates a track session
 * (with its RTP data loader), a Loader named after the track index, and a sample queue without
 * DRM. cancel flags the session's data loader as canceled and notifies the period once.
 */
package rtsp.playback;

import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;
import com.google.android.exoplayer2.upstream.Loader;

public final class RtspLoaderWrapper {
    public boolean canceled;
    public final RtspTrackSession session;
    public final Loader loader;
    public boolean prepared;
    public final com.google.android.exoplayer2.source.rtsp.f_2 mediaPeriod;
    public final SampleQueue sampleQueue;

    public RtspLoaderWrapper(com.google.android.exoplayer2.source.rtsp.f_2 rtspMediaPeriod, RtspTrackSource trackSource, int index, RtpDataChannel.Factory factory) {
        this.mediaPeriod = rtspMediaPeriod;
        this.session = new RtspTrackSession(rtspMediaPeriod, trackSource, index, factory);
        this.loader = new Loader(android.support.v4.media.q_2.f("ExoPlayer:RtspMediaPeriod:RtspLoaderWrapper ", index));
        this.sampleQueue = SampleQueue.createWithoutDrm(rtspMediaPeriod.b);
        // Format changes from this queue go to the period's d, the same object RtspTrackSession
        // passes into the RTP data loader.
        this.sampleQueue.setUpstreamFormatChangeListener(rtspMediaPeriod.d);
    }

    /**
     * Repeated calls return early, so the loader flag is set and f_2.b runs only on the first
     * cancel.
     */
    public final void cancel() {
        if (this.canceled) {
            return;
        }
        this.session.dataLoader.loadCanceled = true;
        this.canceled = true;
        com.google.android.exoplayer2.source.rtsp.f_2.b(this.mediaPeriod);
    }

}
