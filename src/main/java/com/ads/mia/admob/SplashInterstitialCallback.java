/*
 * Wraps a caller's AdCallback for one tier of splash interstitial loading on an Admob instance:
 * mode 0 is the default splash ad, 1 is High2, 2 is High3 and any other value is Normal. Each tier
 * has its own timeout flag, timeout Handler and Runnable, delay flag and ad field on Admob. A
 * result is acted on only while that tier's timeout flag is false, so a load or failure that
 * arrives after the timeout is dropped. A loaded ad is stored on Admob; if the delay flag is
 * already set, mode 0 shows it at once and the other modes announce it with onAdSplashReady.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashInterstitialCallback extends AdCallback {
    public final int mode;
    public final Admob admob;
    public final Context context;
    public final AdCallback callback;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Both the Handler and the Runnable are null-checked before removeCallbacks, so the
        // pending timeout is cancelled only when both exist.
        switch(mode){
         case 0:
            super.onAdFailedToLoad(loadAdError);
            // Mode 0 clears isShowLoadingSplash before the timeout check, so the flag is cleared
            // even when the failure arrives after the timeout.
            admob.isShowLoadingSplash = false;
            if (!admob.isTimeout && callback != null) {
                if (admob.handlerTimeout != null && admob.rdTimeout != null) {
                    admob.handlerTimeout.removeCallbacks(admob.rdTimeout);
                }
                // Mode 0 reports the error first and then onNextAction, while modes 1 and above
                // call onNextAction before the error.
                callback.onAdFailedToLoad(loadAdError);
                callback.onNextAction();
            }
             return;
         case 1:
            super.onAdFailedToLoad(loadAdError);
            if (!admob.isTimeoutHigh2 && callback != null) {
                callback.onNextAction();
                if (admob.handlerTimeoutHigh2 != null && admob.rdTimeoutHigh2 != null) {
                    admob.handlerTimeoutHigh2.removeCallbacks(admob.rdTimeoutHigh2);
                }
                if (loadAdError != null) {
                    Log.e("MiaStudio", "loadSplashInterstitialAdsMedium: load fail " + loadAdError.getMessage());
                }
                callback.onAdFailedToLoad(loadAdError);
            }
            return;
         case 2:
            super.onAdFailedToLoad(loadAdError);
            if (!admob.isTimeoutHigh3 && callback != null) {
                callback.onNextAction();
                if (admob.handlerTimeoutHigh3 != null && admob.rdTimeoutHigh3 != null) {
                    admob.handlerTimeoutHigh3.removeCallbacks(admob.rdTimeoutHigh3);
                }
                if (loadAdError != null) {
                    Log.e("MiaStudio", "loadSplashInterstitialAdsMedium: load fail " + loadAdError.getMessage());
                }
                callback.onAdFailedToLoad(loadAdError);
            }
            return;
         // For example, mode 7 falls here and uses isTimeoutNormal, handlerTimeoutNormal and
         // rdTimeoutNormal.
         default:
            super.onAdFailedToLoad(loadAdError);
            if (!admob.isTimeoutNormal && callback != null) {
                callback.onNextAction();
                if (admob.handlerTimeoutNormal != null && admob.rdTimeoutNormal != null) {
                    admob.handlerTimeoutNormal.removeCallbacks(admob.rdTimeoutNormal);
                }
                if (loadAdError != null) {
                    Log.e("MiaStudio", "loadSplashInterstitialAdsMedium: load fail " + loadAdError.getMessage());
                }
                callback.onAdFailedToLoad(loadAdError);
            }
            return;
        }
        
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        // Only mode 0 passes show failures on, reporting the error and then onNextAction. In every
        // other mode the failure reaches only the superclass.
        switch(mode){
         case 0:
            super.onAdFailedToShow(adError);
            if (callback != null) {
                callback.onAdFailedToShow(adError);
                callback.onNextAction();
            }
             return;
         default:
            super.onAdFailedToShow(adError);
            return;
        }
    }

    @Override
    public final void onAdLogRev(AdValue adValue, String adUnitId, String mediationAdapterClassName, AdType adType) {
        // Revenue is forwarded to the wrapped callback only for modes 1 to 3. Mode 0 and any mode
        // above 3 stop at the superclass.
        switch(mode){
         case 1:
            super.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, adType);
            callback.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, adType);
             return;
         case 2:
            super.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, adType);
            callback.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, adType);
            return;
         case 3:
            super.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, adType);
            callback.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, adType);
            return;
         default:
            super.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, adType);
            return;
        }
    }

    @Override
    public final void onInterstitialLoad(InterstitialAd interstitialAd) {
        switch(mode){
         case 0:
            super.onInterstitialLoad(interstitialAd);
            // A null ad, or one that arrives after isTimeout is set, is dropped without any
            // callback. The cast below requires context to be an AppCompatActivity.
            if (!admob.isTimeout && interstitialAd != null) {
                admob.mInterstitialSplash = interstitialAd;
                // When isTimeDelay is already true, the ad is shown right away through
                // onShowSplash; otherwise it is only stored in mInterstitialSplash.
                if (admob.isTimeDelay) admob.onShowSplash((AppCompatActivity) context, callback);
            }
             return;
         case 1:
            super.onInterstitialLoad(interstitialAd);
            if (!admob.isTimeoutHigh2 && interstitialAd != null) {
                admob.mInterSplashHigh2 = interstitialAd;
                // The High2 ad gets a paid-event listener built from this wrapper alone, whereas
                // the High3 and Normal branches also pass the context.
                admob.mInterSplashHigh2.setOnPaidEventListener(new androidx.appcompat.view.menu.f_2(this, 16));
                // Modes 1 and above never show the ad here; they only signal onAdSplashReady when
                // the tier's delay flag is already set.
                if (admob.isTimeDelayHigh2) {
                    callback.onAdSplashReady();
                    Log.i("MiaStudio", "mInterSplashHigh2:show ad on loaded ");
                }
            }
            return;
         case 2:
            super.onInterstitialLoad(interstitialAd);
            if (!admob.isTimeoutHigh3 && interstitialAd != null) {
                admob.mInterSplashHigh3 = interstitialAd;
                admob.mInterSplashHigh3.setOnPaidEventListener(new androidx.camera.camera2.internal.m0_2(13, this, context));
                if (admob.isTimeDelayHigh3) {
                    callback.onAdSplashReady();
                    Log.i("MiaStudio", "mInterSplashHigh3:show ad on loaded ");
                }
            }
            return;
         default:
            super.onInterstitialLoad(interstitialAd);
            if (!admob.isTimeoutNormal && interstitialAd != null) {
                admob.mInterSplashNormal = interstitialAd;
                admob.mInterSplashNormal.setOnPaidEventListener(new androidx.camera.camera2.internal.m0_2(14, this, context));
                if (admob.isTimeDelayNormal) {
                    callback.onAdSplashReady();
                    Log.i("MiaStudio", "loadInterSplashNormal:show ad on loaded ");
                }
            }
            return;
        }
    }

    /**
     * For mode 0 the context must be an AppCompatActivity, because onInterstitialLoad casts it to
     * one before calling onShowSplash.
     */
    public SplashInterstitialCallback(Admob admob, Context context, AdCallback callback, int mode) {
        this.mode = mode;
        this.admob = admob;
        this.context = context;
        this.callback = callback;
    }

}
