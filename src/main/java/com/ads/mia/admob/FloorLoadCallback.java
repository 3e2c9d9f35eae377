/*
 * Loads an app-open splash ad by walking a list of floor ad unit IDs, one load at a time, until
 * one loads or the list runs out. On each failure it removes the head of the shared list and asks
 * the manager to load again with the shorter list, so the list must be non-empty whenever a load
 * fails. On success it stores the ad in the manager's splashAd field, then either shows it at once
 * or reports it ready, as showWhenReady decides.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

public final class FloorLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    /**
     * Mutated in place: each failure removes index 0, so the list passed in by the caller shrinks
     * as well.
     */
    public final List<String> adQueue;
    public final AdCallback callback;
    public final Context context;
    public final boolean showWhenReady;
    public final AppOpenManager manager;

    public FloorLoadCallback(AppOpenManager manager,
                             List<String> adQueue,
                             AdCallback callback,
                             Context context,
                             boolean showWhenReady) {
        this.manager = manager;
        this.adQueue = adQueue;
        this.callback = callback;
        this.context = context;
        this.showWhenReady = showWhenReady;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);

        // Drop the failed floor and try the next one, if any
        adQueue.remove(0);

        // An empty list means every floor has failed, so the caller gets onAdFailedToLoad with a
        // null error and then onNextAction. Example: with two IDs, the second failure leaves size
        // 0 and ends here.
        if (adQueue.size() == 0) {
            callback.onAdFailedToLoad(null);
            callback.onNextAction();
        } else {
            manager.loadOpenAppAdSplashFloor(context, adQueue, showWhenReady, callback);
        }
    }

    @Override
    public void onAdLoaded(AppOpenAd openAd) {
        super.onAdLoaded(openAd);
        manager.splashAd = openAd;
        manager.splashAd.setOnPaidEventListener(new androidx.camera.core.processing.k_2(this, openAd, 12, callback));

        // When showWhenReady is false, onAdSplashReady hands the choice of when to show back to
        // the caller.
        if (showWhenReady) {
            manager.showAppOpenSplash(context, callback);
        } else {
            callback.onAdSplashReady();
        }
    }
}
