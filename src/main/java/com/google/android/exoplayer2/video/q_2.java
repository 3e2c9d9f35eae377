/*
 * Runs one decoder-counters event on the dispatcher: type 0 calls EventDispatcher.a, and any other
 * type calls d. All inputs are final fields captured at construction.
 */
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class q_2 implements Runnable {
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;
    public final int type;

    public q_2(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int type) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type){
            case 0:
                VideoRendererEventListener.EventDispatcher.a(dispatcher, counters);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.d(dispatcher, counters);
                break;
        }
    }
}
