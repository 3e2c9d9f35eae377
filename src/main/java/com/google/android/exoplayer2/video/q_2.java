package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class q_2 implements Runnable {
    public final VideoRendererEventListener.EventDispatcher c;
    public final DecoderCounters d;
    public final int b;

    public q_2(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int eventType) {
        this.c = dispatcher;
        this.d = counters;
        this.b = eventType;
    }

    @Override
    public void run() {
        // Type 0 reports counters through dispatcher method a; any other value uses method d.
        switch (b){
            case 0:
                VideoRendererEventListener.EventDispatcher.a(c, d);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.d(c, d);
                break;
        }
    }
}
