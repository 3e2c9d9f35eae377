/*
 * Handles the load result of the first high-priority app-open splash ad for an AppOpenManager. A
 * successful load stores the ad in mOpenSplashHigh1, cancels that slot's timeout runnable and
 * reports the splash as ready. A failure marks the slot as failed, and it lets the caller proceed
 * only when the other three slots already report loaded.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;
    public final AdCallback callback;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        appOpenManager.isOpenHigh1Failed = true;
        // If any of the other three slots is not loaded yet, nothing is reported here and the
        // pending rdTimeoutHigh1 runnable is left in place.
        if (appOpenManager.isOpenHigh2Loaded && appOpenManager.isOpenHigh3Loaded && appOpenManager.isOpenNormalLoaded) {
            appOpenManager.handlerTimeoutHigh1.removeCallbacks(appOpenManager.rdTimeoutHigh1);
            callback.onNextAction();
        }

    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        super.onAdLoaded(ad);
        appOpenManager.mOpenSplashHigh1 = ad;
        // Removing rdTimeoutHigh1 before onAdSplashReady stops the timeout runnable from running
        // once the ad has arrived.
        appOpenManager.handlerTimeoutHigh1.removeCallbacks(appOpenManager.rdTimeoutHigh1);
        ad.setOnPaidEventListener(new androidx.camera.core.processing.k_2(this, ad, 13, callback));
        callback.onAdSplashReady();
    }

    public AppOpenLoadListener(AppOpenManager appOpenManager, AdCallback callback) {
        this.appOpenManager = appOpenManager;
        this.callback = callback;
    }

}
