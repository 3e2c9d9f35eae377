/*
 * Handles a rewarded ad load for Admob in one of two modes, fixed by which constructor is used:
 * the RewardCallback constructor sets mode 0 and the AdCallback constructor sets mode 1. In both
 * modes a loaded ad is stored in admob.rewardedAd and given a paid-event listener. Only mode 1
 * also tells its callback about the load, and on failure reports the error and clears
 * admob.rewardedAd.
 */
package com.ads.mia.admob;

import android.content.Context;

import androidx.camera.camera2.internal.t2_2;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.RewardCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadListener extends RewardedAdLoadCallback {
    public final int mode;
    public final Admob admob;
    // RewardCallback when mode is 0, AdCallback otherwise
    public final Object callback;
    public final Context context;

    public RewardedLoadListener(Admob admob, Context context, RewardCallback callback) {
        this.mode = 0;
        this.admob = admob;
        this.context = context;
        this.callback = callback;
    }

    @Override

    public final void onAdLoaded(RewardedAd ad) {
        // Both branches delegate to handleRewardedAdLoaded, which does its own switch on mode.
        switch (mode) {
            case 0:
                handleRewardedAdLoaded(ad);
                return;
            default:
                handleRewardedAdLoaded(ad);
                return;
        }

    }

    public final void handleRewardedAdLoaded(RewardedAd ad) {
        switch (mode) {
            case 0:
                admob.rewardedAd = ad;
                // The paid-event listener is set through the field just assigned, which holds the
                // same ad as the argument.
                admob.rewardedAd.setOnPaidEventListener(new t2_2(2, this, this.context, ad, (RewardCallback) this.callback));
                return;
            // Here the callback learns of the ad before it is stored in admob.rewardedAd.
            default:
                ((AdCallback) this.callback).onRewardAdLoaded(ad);
                admob.rewardedAd = ad;
                admob.rewardedAd.setOnPaidEventListener(new t2_2(3, this, this.context, ad, (AdCallback) this.callback));
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0:
                // In mode 0 a failure reaches only the superclass, and admob.rewardedAd keeps
                // whatever it held before.
                super.onAdFailedToLoad(loadAdError);
                return;
            default:
                ((AdCallback) this.callback).onAdFailedToLoad(loadAdError);
                this.admob.rewardedAd = null;
                return;
        }


    }

    /**
     * The casts in each handler depend on this pairing: mode 1 always holds an AdCallback, and
     * mode 0 a RewardCallback.
     */
    public RewardedLoadListener(Context context, Admob admob, AdCallback callback) {
        this.mode = 1;
        this.admob = admob;
        this.callback = callback;
        this.context = context;
    }

}
