/*
 * Holds an RtspMediaSource as an RtspSourceCallback and adds no behavior of its own.
 */
package rtsp.playback;

import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;

public final class RtspMediaSourceHolder implements RtspSourceCallback {
    public final RtspMediaSource mediaSource;

    public RtspMediaSourceHolder(RtspMediaSource rtspMediaSource) {
        this.mediaSource = rtspMediaSource;
    }
}
