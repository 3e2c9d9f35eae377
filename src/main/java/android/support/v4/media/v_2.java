/*
 * Forwards the platform browser's subscription callbacks to a compat SubscriptionCallback, turning
 * framework media items into compat items. With a live subscription record, loaded children are
 * delivered once per registered callback, each cut to the page its options name. Errors pass
 * straight through.
 */
package android.support.v4.media;

import android.media.browse.MediaBrowser;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.util.Collections;
import java.util.List;

public class v_2 extends MediaBrowser.SubscriptionCallback {
    public final MediaBrowserCompat.SubscriptionCallback a;

    public v_2(MediaBrowserCompat.SubscriptionCallback callback) {
        this.a = callback;
    }

    @Override
    public final void onChildrenLoaded(String parentId, List<MediaBrowser.MediaItem> children) {
        // The subscription is reached through a Reference, so it is null if the reference was
        // never set or has been cleared; then the full list goes out without options.
        Reference<u_2> subscriptionRef = this.a.mSubscriptionRef;
        u_2 subscription = subscriptionRef == null ?
                null : subscriptionRef.get();
        if (subscription == null) {
            this.a.onChildrenLoaded(parentId, MediaBrowserCompat.MediaItem.fromMediaItemList(children));
        } else {
            List<MediaBrowserCompat.MediaItem> itemList = MediaBrowserCompat.MediaItem.fromMediaItemList(children);
            List<MediaBrowserCompat.SubscriptionCallback> callbacks = subscription.a;
            List<Bundle> optionsList = subscription.b;
            // Index i of the callbacks list pairs with index i of the options list, so the options
            // list must be at least as long.
            for (int i = 0; i < callbacks.size(); ++i) {
                Bundle options = optionsList.get(i);
                if (options == null) {
                    this.a.onChildrenLoaded(parentId, itemList);
                } else {
                    // Cut the loaded items down to the requested page
                    List<MediaBrowserCompat.MediaItem> pagedList;
                    if (itemList == null) {
                        pagedList = null;
                    } else {
                        int page = options.getInt("android.media.browse.extra.PAGE", -1);
                        int pageSize = options.getInt("android.media.browse.extra.PAGE_SIZE", -1);
                        // Paging applies when page or pageSize is set; if only one is set, the
                        // other stays -1 and the checks below yield an empty list.
                        if (page == -1 && pageSize == -1) {
                            pagedList = itemList;
                        } else {
                            // With 25 items and pageSize 10, page 1 gives items 10 to 19. Page 2
                            // gives 20 to 24 after clipping toIndex. Page 3 starts at 30, past the
                            // end, so the list is empty.
                            int fromIndex = pageSize * page;
                            int toIndex = fromIndex + pageSize;
                            if (page < 0 || pageSize < 1 || fromIndex >= itemList.size()) {
                                pagedList = Collections.emptyList();
                            } else {
                                if (toIndex > itemList.size()) {
                                    toIndex = itemList.size();
                                }
                                // subList returns a view backed by itemList rather than a copy.
                                pagedList = itemList.subList(fromIndex, toIndex);
                            }
                        }
                    }
                    this.a.onChildrenLoaded(parentId, pagedList, options);
                }
            }
        }
    }

    @Override
    public final void onError(String parentId) {
        this.a.onError(parentId);
    }
}
