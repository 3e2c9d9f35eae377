/*
 * Coordinates four app-open splash loads whose results can arrive in any order: step 0 is high1, 1
 * is high2, 2 is high3 and 3 is normal, and every step wraps the same caller callback. The shared
 * state lives on the manager. isOpenHigh1Failed, isOpenHigh2Loaded, isOpenHigh3Loaded and
 * isOpenNormalLoaded mark a tier as settled, and the mOpenSplash slots show whether a settled tier
 * holds an ad. A tier reports itself ready only after every higher tier has settled; otherwise it
 * just sets its flag, and a higher tier's onNextAction later picks the best lower tier already
 * waiting.
 */
package com.ads.mia.admob;

import android.util.Log;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public final class SplashCallbackWrapper extends AdCallback {
    public final AdCallback callback;
    public final AppOpenManager manager;
    /**
     * 0 to 3 choose the tier. 4 is handled only in onAdFailedToShow, and any step outside 0 to 3
     * makes onNextAction go straight to the caller.
     */
    public final int step;

    public SplashCallbackWrapper(AppOpenManager manager, AdCallback callback, int step) {
        this.step = step;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.step) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                // A failed high1 load is reported as onAdPriorityFailedToLoad; failures on other
                // steps stop at the superclass.
                this.callback.onAdPriorityFailedToLoad(loadAdError);
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                return;
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        switch (this.step) {
            case 4:
                super.onAdFailedToShow(adError);
                this.callback.onAdFailedToShow(adError);
                return;
            default:
                super.onAdFailedToShow(adError);
                return;
        }
    }

    @Override
    public final void onAdSplashReady() {
        switch (this.step) {
            case 0:
                super.onAdSplashReady();
                Log.d("DemoTag", "onAdSplashReady: 1");
                // High1 is the top priority, so its ready event goes out without checking any
                // flag.
                this.callback.onAdSplashHigh1Ready();
                return;
            case 1:
                super.onAdSplashReady();
                // While high1 is still pending, high2 only records that it loaded; if high1 fails
                // later, high1's onNextAction reports high2.
                if (!this.manager.isOpenHigh1Failed) {
                    this.manager.isOpenHigh2Loaded = true;
                    return;
                } else {
                    this.callback.onAdSplashHigh2Ready();
                    Log.d("DemoTag", "onAdSplashReady: 3");
                    return;
                }
            case 2:
                super.onAdSplashReady();
                // High3 needs high1 done and high2's flag set. isOpenHigh2Loaded is set on both
                // success and failure, so it means "high2 settled"; an ad still in high2's slot has
                // been handed off already.
                if (this.manager.isOpenHigh1Failed && this.manager.isOpenHigh2Loaded && this.manager.mOpenSplashHigh2 == null) {
                    this.callback.onAdSplashHigh3Ready();
                    Log.d("DemoTag", "onAdSplashReady: 6");
                    return;
                } else {
                    this.manager.isOpenHigh3Loaded = true;
                    return;
                }
            case 3:
                super.onAdSplashReady();
                // Normal is reported only after all three higher tiers have settled without an ad
                // handed off.
                if (this.manager.isOpenHigh1Failed && this.manager.isOpenHigh2Loaded && this.manager.isOpenHigh3Loaded
                        && this.manager.mOpenSplashHigh2 == null && this.manager.mOpenSplashHigh3 == null) {
                    this.callback.onAdSplashNormalReady();
                    Log.d("DemoTag", "onAdSplashReady: 10");
                    return;
                } else {
                    // The normal ad waits here until a higher tier's onNextAction finds it.
                    this.manager.isOpenNormalLoaded = true;
                    return;
                }
            default:
                super.onAdSplashReady();
                return;
        }
    }

    @Override
    public final void onNextAction() {
        switch (this.step) {
            case 0:
                super.onNextAction();
                // The whole branch is skipped once high1 is marked failed, so a repeated failure
                // call does nothing.
                if (!this.manager.isOpenHigh1Failed) {
                    // Trace: high2 and high3 both loaded earlier and only set their flags; high1
                    // now fails, high2 wins because it is checked first, and high3 stays parked.
                    if (this.manager.isOpenHigh2Loaded && this.manager.mOpenSplashHigh2 != null) {
                        this.callback.onAdSplashHigh2Ready();
                        this.manager.isOpenHigh1Failed = true;
                        Log.d("DemoTag", "onAdSplashReady: 2");
                        return;
                    }
                    if (this.manager.isOpenHigh3Loaded && this.manager.mOpenSplashHigh3 != null) {
                        this.callback.onAdSplashHigh3Ready();
                        this.manager.isOpenHigh1Failed = true;
                        Log.d("DemoTag", "onAdSplashReady: 4");
                        return;
                    }
                    // Normal is chosen here only if high2 and high3 have both settled too, so a
                    // higher tier that is still loading keeps its chance.
                    if (this.manager.isOpenHigh2Loaded && this.manager.isOpenHigh3Loaded && this.manager.isOpenNormalLoaded && this.manager.mOpenSplashNormal != null) {
                        this.callback.onAdSplashNormalReady();
                        Log.d("DemoTag", "onAdSplashReady: 7");
                        this.manager.isOpenHigh1Failed = true;
                        return;
                    }
                    // Marked failed even when nothing was reported, so the next tier to load
                    // reports itself straight from onAdSplashReady.
                    this.manager.isOpenHigh1Failed = true;
                    return;
                }
                return;
            case 1:
                super.onNextAction();
                // If high1 is still pending, or high2 has already settled, high2's failure only
                // sets its flag and high1's handler looks past it.
                if (!this.manager.isOpenHigh1Failed || this.manager.isOpenHigh2Loaded) {
                    this.manager.isOpenHigh2Loaded = true;
                    return;
                } else if (this.manager.isOpenHigh3Loaded && this.manager.mOpenSplashHigh3 != null) {
                    this.callback.onAdSplashHigh3Ready();
                    this.manager.isOpenHigh2Loaded = true;
                    Log.d("DemoTag", "onAdSplashReady: 5");
                    return;
                } else {
                    if (this.manager.isOpenNormalLoaded && this.manager.mOpenSplashNormal != null) {
                        this.callback.onAdSplashNormalReady();
                        this.manager.isOpenHigh2Loaded = true;
                        Log.d("DemoTag", "onAdSplashReady: 8");
                        return;
                    }
                    this.manager.isOpenHigh2Loaded = true;
                    return;
                }
            case 2:
                super.onNextAction();
                // High3's failure can promote normal only when high1 has failed, high2 has settled
                // and high3 has not settled before; in every path high3 ends up marked settled.
                if (this.manager.isOpenHigh1Failed && this.manager.isOpenHigh2Loaded && !this.manager.isOpenHigh3Loaded) {
                    if (this.manager.isOpenNormalLoaded && this.manager.mOpenSplashNormal != null) {
                        this.callback.onAdSplashNormalReady();
                        this.manager.isOpenHigh3Loaded = true;
                        Log.d("DemoTag", "onAdSplashReady: 9");
                        return;
                    }
                    this.manager.isOpenHigh3Loaded = true;
                    return;
                }
                this.manager.isOpenHigh3Loaded = true;
                return;
            case 3:
                super.onNextAction();
                // The caller's onNextAction fires from normal's failure only once all three higher
                // tiers have settled; all four flags are then set.
                if (this.manager.isOpenHigh1Failed && this.manager.isOpenHigh2Loaded && this.manager.isOpenHigh3Loaded) {
                    this.callback.onNextAction();
                    this.manager.isOpenHigh1Failed = true;
                    this.manager.isOpenHigh2Loaded = true;
                    this.manager.isOpenHigh3Loaded = true;
                    this.manager.isOpenNormalLoaded = true;
                    Log.d("DemoTag", "onAdSplashReady: 11");
                    return;
                }
                this.manager.isOpenNormalLoaded = true;
                return;
            default:
                super.onNextAction();
                // Every other step, step 4 included, passes onNextAction straight to the caller.
                this.callback.onNextAction();
                Log.d("DemoTag", "onAdFailedToShow: 44");
                return;
        }
    }
}
