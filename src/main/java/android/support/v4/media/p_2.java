/*
 * Chooses how a media browser subscribes and unsubscribes. When the inherited g is null or f is
 * below 2, f and g call the platform MediaBrowser held in b directly, using the callback's
 * framework forwarder. Otherwise they pass the same arguments on to the superclass.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;

public final class p_2 extends o_2 {
    @Override
    public final void f(String parentId, Bundle options, MediaBrowserCompat.SubscriptionCallback callback) {
        if (g == null || f < 2) {
            MediaBrowser browser = b;
            // A null options bundle picks the subscribe overload without options rather than
            // passing null on.
            if (options == null) {
                browser.subscribe(parentId, callback.mSubscriptionCallbackFwk);
                return;
            } else {
                browser.subscribe(parentId, options, callback.mSubscriptionCallbackFwk);
                return;
            }
        }
        super.f(parentId, options, callback);
    }

    @Override
    public final void g(String parentId, MediaBrowserCompat.SubscriptionCallback callback) {
        if (g == null || f < 2) {
            MediaBrowser browser = b;
            // With a null callback every subscription to parentId is dropped; otherwise only that
            // callback's forwarder is removed.
            if (callback == null) {
                browser.unsubscribe(parentId);
                return;
            } else {
                browser.unsubscribe(parentId, callback.mSubscriptionCallbackFwk);
                return;
            }
        }
        super.g(parentId, callback);
    }

    public p_2(Context context, ComponentName serviceComponent,
            MediaBrowserCompat.ConnectionCallback callback, Bundle rootHints) {
        super(context, serviceComponent, callback, rootHints);
    }
}
