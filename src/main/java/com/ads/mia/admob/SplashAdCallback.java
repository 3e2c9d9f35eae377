/*
 * Wraps a caller's AdCallback for splash interstitial loading and routes each event by mode to one
 * of two sets of Admob state: the regular splash fields or the High1 fields. On a load, it stores
 * the ad in Admob. If the matching delay flag is set, it then either shows the ad through Admob or
 * tells the caller the splash is ready. On a load failure, it cancels the pending timeout runnable
 * and forwards the failure. Once the matching timeout flag is set, later load results stop after
 * the superclass call.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.camera2.internal.m0_2;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashAdCallback extends AdCallback {

    // 0: regular splash interstitial, otherwise: high-priority splash interstitial
    public final int mode;

    public final Admob admob;
    public final boolean showOnLoad;
    public final Context context;
    public final AdCallback callback;

    /**
     * Putting Context before the boolean selects mode 1, the High1 path; the two constructors
     * differ only in argument order, so swapping the arguments changes which Admob fields are
     * used.
     */
    public SplashAdCallback(Admob admob, Context context, boolean showOnLoad, AdCallback callback) {
        this.admob = admob;
        this.mode = 1;
        this.context = context;
        this.showOnLoad = showOnLoad;
        this.callback = callback;
    }

    /**
     * Putting the boolean before Context selects mode 0, the regular splash path.
     */
    public SplashAdCallback(Admob admob, boolean showOnLoad, Context context, AdCallback callback) {
        this.admob = admob;
        this.mode = 0;
        this.showOnLoad = showOnLoad;
        this.context = context;
        this.callback = callback;
    }


    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Mode 0 uses the regular timeout fields; any other value, including the constructor's 1,
        // uses the High1 fields.
        switch (mode) {
            case 0: {
                super.onAdFailedToLoad(adError);
                // A failure that arrives after the timeout has fired is dropped here, so the
                // caller is not told a second time.
                if (admob.isTimeout) return;
                if (callback != null) {
                    callback.onNextAction();
                    // The timeout runnable is removed so it cannot fire after this failure is
                    // reported; the caller gets onNextAction before onAdFailedToLoad.
                    if (admob.handlerTimeout != null && admob.rdTimeout != null) {
                        admob.handlerTimeout.removeCallbacks(admob.rdTimeout);
                    }
                    callback.onAdFailedToLoad(adError);
                }
                break;
            }
            default: {
                super.onAdFailedToLoad(adError);
                if (admob.isTimeoutHigh1) return;
                if (callback != null) {
                    callback.onNextAction();
                    if (admob.handlerTimeoutHigh1 != null && admob.rdTimeoutHigh1 != null) {
                        admob.handlerTimeoutHigh1.removeCallbacks(admob.rdTimeoutHigh1);
                    }
                    if (adError != null) {
                        Log.e("MiaStudio", "loadSplashInterstitialAdsPriority: load fail " + adError.getMessage());
                    }
                    callback.onAdFailedToLoad(adError);
                }
                break;
            }
        }

    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        switch (mode) {
            case 0: {
                super.onAdFailedToShow(adError);
                // In mode 0 the failure is forwarded before onNextAction, while the default branch
                // forwards nothing to the caller.
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    callback.onNextAction();
                }
                break;
            }
            default: {
                super.onAdFailedToShow(adError);
                break;
            }
        }

    }

    @Override
    public void onAdLogRev(AdValue adValue, String adUnit, String mediation, AdType adType) {
        switch (mode) {
            case 0: {
                super.onAdLogRev(adValue, adUnit, mediation, adType);
                callback.onAdLogRev(adValue, adUnit, mediation, adType);
                break;
            }
            default: {
                super.onAdLogRev(adValue, adUnit, mediation, adType);
                callback.onAdLogRev(adValue, adUnit, mediation, adType);
                break;
            }
        }

    }

    @Override
    public void onInterstitialLoad(InterstitialAd mInterstitialAd) {
        switch (mode) {
            case 0: {
                super.onInterstitialLoad(mInterstitialAd);
                // A success that arrives after the timeout has fired is dropped, and the ad is not
                // stored.
                if (admob.isTimeout) return;
                if (mInterstitialAd != null) {
                    admob.mInterstitialSplash = mInterstitialAd;
                    // When isTimeDelay is false, the ad is stored but neither shown nor announced
                    // here.
                    if (admob.isTimeDelay) {
                        if (showOnLoad) {
                            // When showOnLoad is true, the context must be an AppCompatActivity,
                            // or this cast throws ClassCastException.
                            admob.onShowSplash((AppCompatActivity) context, callback);
                        } else {
                            callback.onAdSplashReady();
                        }
                    }
                }
                break;
            }
            default: {
                super.onInterstitialLoad(mInterstitialAd);
                if (admob.isTimeoutHigh1) return;
                if (mInterstitialAd != null) {
                    admob.mInterSplashHigh1 = mInterstitialAd;
                    // Only the High1 path attaches a paid-event listener to the loaded ad.
                    admob.mInterSplashHigh1.setOnPaidEventListener(new m0_2(12, this, context));
                    if (admob.isTimeDelayHigh1) {
                        if (showOnLoad) {
                            admob.onShowSplashHigh1((AppCompatActivity) context, callback);
                        } else {
                            callback.onAdSplashReady();
                        }
                        Log.i("MiaStudio", "loadSplashInterstitialAdsPriority:show ad on loaded ");
                    }
                }
                break;
            }
        }

    }
}
