/*
 * Packages a media period as a Runnable so it can be posted for later execution. run passes the
 * owner to the period class's static entry point, and both branches of the kind switch make the
 * same call.
 */
package rtsp.playback;

public final class RtspDeferredRunnable implements Runnable {
    // Selects which deferred action of the media period this instance runs.
    public final int kind;
    public final com.google.android.exoplayer2.source.rtsp.f_2 owner;

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                com.google.android.exoplayer2.source.rtsp.f_2.a(owner);
                return;
            default:
                com.google.android.exoplayer2.source.rtsp.f_2.a(owner);
                return;
        }
    }

    public RtspDeferredRunnable(com.google.android.exoplayer2.source.rtsp.f_2 rtspMediaPeriod, int kind) {
        this.kind = kind;
        this.owner = rtspMediaPeriod;
    }
}
