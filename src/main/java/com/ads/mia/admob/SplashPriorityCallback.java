/*
 * Wraps the caller's AdCallback for the first, priority interstitial of a splash sequence.
 * callbackType picks the ad this callback stands for: 0 is mInterSplashHigh1, 1 is
 * mInterSplashHigh2, and any other value is mInterSplashHigh3. Clicks, closes and impressions go
 * straight to the wrapped callback. On a show failure it sets the shared Admob's isFailedPriority
 * and starts the next ad with an AdCallbackWrapper built around itself. That wrapper later carries
 * events back here, and the flag mutes this object's onNextAction.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;

public final class SplashPriorityCallback extends AdCallback {
    /**
     * Shared with every wrapper in the chain. Its isShowLoadingSplash and isFailedPriority flags
     * are written here and read again by AdCallbackWrapper.
     */
    public final Admob admob;
    public final int callbackType;
    /**
     * The caller's callback; every wrapper built from this object unwraps down to it.
     */
    public final AdCallback callback;
    /**
     * Passed to each onShowSplash call, so the fallback ads show in the same activity.
     */
    public final AppCompatActivity activity;

    public SplashPriorityCallback(int callbackType, AppCompatActivity appCompatActivity, Admob admob, AdCallback adCallback) {
        this.callbackType = callbackType;
        this.admob = admob;
        this.callback = adCallback;
        this.activity = appCompatActivity;
    }

    @Override
    public void onAdClicked() {
        // Reports each click twice: once plainly, and once with the ad unit id and mediation
        // adapter of the ad this type stands for.
        switch (this.callbackType) {
            default: {
                super.onAdClicked();
                this.callback.onAdClicked();
                this.callback.onAdClicked(this.admob.mInterSplashHigh3.getAdUnitId(), this.admob.mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                return;
            }
            case 1: {
                super.onAdClicked();
                this.callback.onAdClicked();
                this.callback.onAdClicked(this.admob.mInterSplashHigh2.getAdUnitId(), this.admob.mInterSplashHigh2.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                return;
            }
            case 0: {
                super.onAdClicked();
                this.callback.onAdClicked();
                this.callback.onAdClicked(this.admob.mInterSplashHigh1.getAdUnitId(), this.admob.mInterSplashHigh1.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                return;
            }
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.callbackType) {
            default: {
                super.onAdClosed();
                this.callback.onAdClosed();
                return;
            }
            case 1: {
                super.onAdClosed();
                this.callback.onAdClosed();
                return;
            }
            case 0: {
                super.onAdClosed();
                this.callback.onAdClosed();
                return;
            }
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        // The next ad depends on the starting type. Type 0 goes to High2 as wrapper type 2, type 1
        // goes to High3 as wrapper type 4, and any other type goes to the normal splash as wrapper
        // type 5. Example: starting at 0 with every ad failing shows High1, High2, High3 and then
        // normal, under wrapper types 2, 1 and 0.
        switch (this.callbackType) {
            default: {
                super.onAdFailedToShow(adError);
                // isShowLoadingSplash is cleared before the caller hears of the failure.
                // isFailedPriority is set before the next ad is asked for, so this object's
                // onNextAction is muted by the time the fallback runs.
                this.admob.isShowLoadingSplash = false;
                this.callback.onAdPriorityFailedToShow(adError);
                this.admob.isFailedPriority = true;
                this.admob.onShowSplashNormal(this.activity, new AdCallbackWrapper(this, 5));
                return;
            }
            case 1: {
                super.onAdFailedToShow(adError);
                this.admob.isShowLoadingSplash = false;
                this.callback.onAdPriorityFailedToShow(adError);
                this.admob.isFailedPriority = true;
                this.admob.onShowSplashHigh3(this.activity, new AdCallbackWrapper(this, 4));
                return;
            }
            case 0: {
                super.onAdFailedToShow(adError);
                this.admob.isShowLoadingSplash = false;
                Log.i("SplashPriority", "onAdFailedToShowPriority: ");
                this.callback.onAdPriorityFailedToShow(adError);
                this.admob.isFailedPriority = true;
                this.admob.onShowSplashHigh2(this.activity, new AdCallbackWrapper(this, 2));
                return;
            }
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.callbackType) {
            default: {
                super.onAdImpression();
                this.callback.onAdImpression();
                return;
            }
            case 1: {
                super.onAdImpression();
                this.callback.onAdImpression();
                return;
            }
            case 0: {
                super.onAdImpression();
                this.callback.onAdImpression();
                return;
            }
        }
    }

    @Override
    public void onInterstitialShow() {
        // Every type only calls the base method, so the wrapped callback is not told.
        switch (this.callbackType) {
            case 0: {
                super.onInterstitialShow();
                return;
            }
        }
        super.onInterstitialShow();
    }

    @Override
    public void onNextAction() {
        // isFailedPriority lives on the shared Admob, so once any priority attempt has failed,
        // every type stays muted here; nothing in this class clears the flag.
        switch (this.callbackType) {
            default: {
                super.onNextAction();
                if (this.admob.isFailedPriority) {
                    return;
                }
                this.callback.onNextAction();
                return;
            }
            case 1: {
                super.onNextAction();
                if (this.admob.isFailedPriority) {
                    return;
                }
                this.callback.onNextAction();
                return;
            }
            case 0: {
                super.onNextAction();
                if (this.admob.isFailedPriority) {
                    return;
                }
                this.callback.onNextAction();
                return;
            }
        }
    }
}
