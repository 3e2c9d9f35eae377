package com.google.android.exoplayer2.video;

public final class r_2 implements Runnable {
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int count;
    public final long timeMs;
    public final int type;

    /**
     * This constructor sets type 0; the other constructor swaps the argument order and sets type
     * 1, so argument order decides which event is sent.
     */
    public r_2(VideoRendererEventListener.EventDispatcher dispatcher, long timeMs, int count) {
        this.type = 0;
        this.dispatcher = dispatcher;
        this.timeMs = timeMs;
        this.count = count;
    }

    public r_2(VideoRendererEventListener.EventDispatcher dispatcher, int count, long timeMs) {
        this.type = 1;
        this.dispatcher = dispatcher;
        this.count = count;
        this.timeMs = timeMs;
    }

    @Override
    public void run() {
        // Both branches pass the count first and the timestamp second; only the dispatcher method
        // differs.
        switch (type){
            case 0:
                VideoRendererEventListener.EventDispatcher.j(dispatcher, count, timeMs);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.f(dispatcher, count, timeMs);
                break;
        }
    }
}
