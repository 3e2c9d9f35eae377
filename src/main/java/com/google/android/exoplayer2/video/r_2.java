package com.google.android.exoplayer2.video;

public final class r_2 implements Runnable {
    public final VideoRendererEventListener.EventDispatcher c;
    public final int d;
    public final long f;
    public final int b;

    /**
     * This constructor sets kind 0; the other constructor swaps the argument order and sets kind
     * 1, so argument order decides which event is sent.
     */
    public r_2(VideoRendererEventListener.EventDispatcher dispatcher, long present_at_ms, int frameCount) {
        this.b = 0;
        this.c = dispatcher;
        this.f = present_at_ms;
        this.d = frameCount;
    }

    public r_2(VideoRendererEventListener.EventDispatcher dispatcher, int count, long present_at_ms) {
        this.b = 1;
        this.c = dispatcher;
        this.d = count;
        this.f = present_at_ms;
    }

    @Override
    public void run() {
        // Both branches pass the count first and the timestamp second; only the dispatcher method
        // differs.
        switch (b){
            case 0:
                VideoRendererEventListener.EventDispatcher.j(c, d, f);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.f(c, d, f);
                break;
        }
    }
}
