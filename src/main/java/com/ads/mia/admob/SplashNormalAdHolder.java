/*
 * Handles the load result of AppOpenManager's Normal app-open splash ad, the lowest tier. It
 * stores a loaded ad and signals onAdSplashReady, or on failure marks itself finished.
 */
package com.ads.mia.admob;

import androidx.annotation.NonNull;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class SplashNormalAdHolder extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final AdCallback callback;

    public SplashNormalAdHolder(AppOpenManager manager, AdCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(@NonNull final LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        manager.isOpenNormalLoaded = true;
        // For example, if High1 has failed and High2 and High3 are flagged, no tier remains, so
        // the Normal timeout is cancelled and the caller gets onNextAction. If any of these flags
        // is unset, a tier that finishes later decides.
        if (manager.isOpenHigh1Failed && manager.isOpenHigh2Loaded && manager.isOpenHigh3Loaded) {
            manager.handlerTimeoutNormal.removeCallbacks(manager.rdTimeoutNormal);
            callback.onNextAction();
        }
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        manager.mOpenSplashNormal = appOpenAd;
        manager.handlerTimeoutNormal.removeCallbacks(manager.rdTimeoutNormal);
        appOpenAd.setOnPaidEventListener(new androidx.camera.core.processing.k_2(this, appOpenAd, 16, callback));
        callback.onAdSplashReady();
    }
}
