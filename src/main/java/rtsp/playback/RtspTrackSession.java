/*
 * Links a media period to one track source and builds its RTP data loader. The loader gets a kind
 * 0 MultiplexCallback pointing back at this session, through which onTransportReady later fills
 * transportId.
 */
package rtsp.playback;

import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;

public final class RtspTrackSession {
    public final com.google.android.exoplayer2.source.rtsp.f_2 mediaPeriod;
    public final RtpDataLoader dataLoader;
    public final RtspTrackSource trackSource;
    /**
     * Null until onTransportReady stores the transport string reported for this track.
     */
    public String transportId;

    public RtspTrackSession(com.google.android.exoplayer2.source.rtsp.f_2 rtspMediaPeriod, RtspTrackSource trackSource, int index, RtpDataChannel.Factory factory) {
        this.mediaPeriod = rtspMediaPeriod;
        this.trackSource = trackSource;
        this.dataLoader = new RtpDataLoader(index, trackSource, new MultiplexCallback(this, 0), rtspMediaPeriod.d, factory);
    }
}
