/*
 * Forwards the result of a rewarded interstitial load to an AdCallback. A loaded ad is handed over
 * through onRewardAdLoaded and then gets a paid-event listener built from this listener, the
 * context, the ad and the callback. A failure goes to onAdFailedToLoad.
 */
package com.ads.mia.admob;

import android.content.Context;

import androidx.camera.camera2.internal.t2_2;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedInterstitialListener extends RewardedInterstitialAdLoadCallback {
    public final Admob admob;
    public final AdCallback callback;
    public final Context context;

    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        this.callback.onRewardAdLoaded(ad);
        // The callback receives the ad before its paid-event listener is attached.
        ad.setOnPaidEventListener(new t2_2(4, this, context, ad, callback));
    }

    public RewardedInterstitialListener(Context context, Admob admob, AdCallback callback) {
        this.admob = admob;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.callback.onAdFailedToLoad(loadAdError);
    }

}
