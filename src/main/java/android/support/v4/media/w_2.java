/*
 * Extends the forwarder with the overloads that carry an options bundle, sending them to the same
 * compat callback that the parent holds in a. ensureClassLoader is applied to each bundle before
 * that callback sees it.
 */
package android.support.v4.media;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public final class w_2 extends v_2 {
    public final MediaBrowserCompat.SubscriptionCallback b;

    public w_2(MediaBrowserCompat.SubscriptionCallback callback) {
        super(callback);

        b = callback;
    }

    @Override
    public void onError(String id, Bundle options) {
        MediaSessionCompat.ensureClassLoader(options);
        this.b.onError(id, options);
    }

    @Override
    public void onChildrenLoaded(String parentId,
            List<MediaBrowser.MediaItem> children,
            Bundle options) {
        MediaSessionCompat.ensureClassLoader(options);
        this.b.onChildrenLoaded(parentId, MediaBrowserCompat.MediaItem.fromMediaItemList(children), options);
    }
}
