package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * Relays a source refresh from a MediaSource to its owner's e field by calling
 * onPlaylistUpdateRequested.
 */
public final class z0_2 implements MediaSource.MediaSourceCaller {
    public final g1_2 owner;

    public z0_2(g1_2 owner) {
        this.owner = owner;
    }

    @Override // com.google.android.exoplayer2.source.MediaSource.MediaSourceCaller
    public final void onSourceInfoRefreshed(MediaSource mediaSource, Timeline timeline) {
        // The mediaSource and timeline arguments are ignored: every refresh triggers the same
        // request.
        this.owner.e.onPlaylistUpdateRequested();
    }
}
