/*
 * Receives the load result of AppOpenManager's High2 app-open splash ad. On success it stores the
 * ad, cancels the High2 timeout, attaches a paid-event listener and reports onAdSplashReady. On
 * failure it marks the tier finished, and moves the caller on only when High1 has failed and every
 * other tier is done.
 */
package com.ads.mia.admob;

import androidx.annotation.NonNull;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class SplashHigh2AdHolder extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final AdCallback callback;

    public SplashHigh2AdHolder(AppOpenManager manager, AdCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(@NonNull final LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        manager.isOpenHigh2Loaded = true;
        // The timeout is cancelled only when onNextAction is called here; otherwise the posted
        // timeout stays pending.
        if (manager.isOpenHigh1Failed && manager.isOpenHigh3Loaded && manager.isOpenNormalLoaded) {
            manager.handlerTimeoutHigh2.removeCallbacks(manager.rdTimeoutHigh2);
            callback.onNextAction();
        }
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        manager.mOpenSplashHigh2 = appOpenAd;
        manager.handlerTimeoutHigh2.removeCallbacks(manager.rdTimeoutHigh2);
        appOpenAd.setOnPaidEventListener(new androidx.camera.core.processing.k_2(this, appOpenAd, 14, callback));
        callback.onAdSplashReady();
    }
}
