/*
 * Wraps an AdCallback for one step of a tiered splash interstitial flow, with the mode picking the
 * step. Modes 0 to 3 are the High1, High2, High3 and Normal tiers, which coordinate through
 * Admob's isInterHigh1Failed flag and its isInter…Loaded flags. Modes 4 and 5 pass show-time
 * events through. A tier reports ready straight to the wrapped callback only when High1 has failed
 * and every tier between them is flagged. Otherwise it only sets its own flag, and a higher tier's
 * onNextAction hands over to it later. A flag named Loaded marks a tier as finished, with or
 * without an ad; the mInterSplash fields show which tiers hold one.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;

public final class SplashAdCallbackWrapper extends AdCallback {
    /**
     * Values 0 to 3 pick the High1, High2, High3 and Normal tiers, and 4 and 5 pick the two
     * show-time forwarders. Any other value only reaches the superclass, except in onNextAction,
     * which still forwards.
     */
    public final int mode;
    public final Admob admob;
    /**
     * The caller's callback; every forwarding path calls it without a null check.
     */
    public final AdCallback callback;

    public SplashAdCallbackWrapper(Admob admob, AdCallback callback, int mode) {
        this.mode = mode;
        this.admob = admob;
        this.callback = callback;
    }
    @Override
    public void onAdSplashReady() {
        switch (mode) {
            case 0:
                super.onAdSplashReady();
                // High1 has top priority, so its ad is reported ready at once, with no flag
                // checks.
                callback.onAdSplashHigh1Ready();
                break;
            case 1:
                super.onAdSplashReady();
                // High2 reports ready directly only if High1 has already failed; otherwise it
                // marks itself loaded so that High1's onNextAction can hand over to it.
                if (admob.isInterHigh1Failed) {
                    callback.onAdSplashHigh2Ready();
                } else {
                    admob.isInterHigh2Loaded = true;
                }
                break;
            case 2:
                super.onAdSplashReady();
                // High3 and Normal follow the same rule and also need every tier between them and
                // High1 to be flagged. For example, if High1 has failed but High2 is still
                // loading, High3 only sets isInterHigh3Loaded.
                if (admob.isInterHigh1Failed && admob.isInterHigh2Loaded) {
                    callback.onAdSplashHigh3Ready();
                } else {
                    admob.isInterHigh3Loaded = true;
                }
                break;
            case 3:
                super.onAdSplashReady();
                if (admob.isInterHigh1Failed && admob.isInterHigh2Loaded && admob.isInterHigh3Loaded) {
                    callback.onAdSplashNormalReady();
                } else {
                    admob.isInterNormalLoaded = true;
                }
                break;
            default:
                super.onAdSplashReady();
                break;
        }
    }

    @Override
    public void onAdPriorityFailedToShow(@NonNull AdError adError) {
        switch (mode) {
            // Only mode 5 forwards a priority show failure.
            case 5:
                super.onAdPriorityFailedToShow(adError);
                Log.e("MiaStudio", "onAdPriorityFailedToShow: ");
                callback.onAdPriorityFailedToShow(adError);
                break;
            default:
                super.onAdPriorityFailedToShow(adError);
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0:
                super.onAdFailedToLoad(adError);
                // All four tiers report a load failure through the same onAdPriorityFailedToLoad
                // and set no flag, so the finished flags change only in onAdSplashReady and
                // onNextAction.
                callback.onAdPriorityFailedToLoad(adError);
                break;
            case 1:
                super.onAdFailedToLoad(adError);
                callback.onAdPriorityFailedToLoad(adError);
                break;
            case 2:
                super.onAdFailedToLoad(adError);
                callback.onAdPriorityFailedToLoad(adError);
                break;
            case 3:
                super.onAdFailedToLoad(adError);
                callback.onAdPriorityFailedToLoad(adError);
                break;
            default:
                super.onAdFailedToLoad(adError);
                break;
        }
    }

    @Override
    public void onNextAction() {
        switch (mode) {
            case 0:
                super.onNextAction();
                // On High1's onNextAction, control passes to the highest lower tier that is
                // flagged and holds an ad. If High2 is flagged with mInterSplashHigh2 set, this
                // gives onAdSplashHigh2Ready. If High2 is flagged with no ad and High3 holds one,
                // it gives onAdSplashHigh3Ready.
                if (admob.isInterHigh2Loaded && admob.mInterSplashHigh2!= null) {
                    callback.onAdSplashHigh2Ready();
                } else if (admob.isInterHigh3Loaded && admob.mInterSplashHigh3 != null) {
                    callback.onAdSplashHigh3Ready();
                } else if (admob.isInterHigh3Loaded && admob.isInterNormalLoaded && admob.mInterSplashNormal != null) {
                    callback.onAdSplashNormalReady();
                } else {
                    // No lower tier is ready yet. Recording the failure lets lower tiers report
                    // ready directly when they load. When they have all finished without an ad,
                    // the caller moves on.
                    admob.isInterHigh1Failed = true;
                    if (admob.isInterHigh2Loaded && admob.isInterHigh3Loaded && admob.isInterNormalLoaded) {
                        callback.onNextAction();
                    }
                }
                break;
            case 1:
                super.onNextAction();
                // High2's onNextAction hands over only after High1 has failed; before that, it
                // only sets isInterHigh2Loaded.
                if (admob.isInterHigh1Failed) {
                    if (admob.isInterHigh3Loaded && admob.mInterSplashHigh3 != null ) {
                        callback.onAdSplashHigh3Ready();
                    } else if (admob.isInterNormalLoaded && admob.mInterSplashNormal != null) {
                        callback.onAdSplashNormalReady();
                    } else {
                        admob.isInterHigh2Loaded = true;
                        // If High3 and Normal are both flagged with no usable ad, every tier has
                        // finished, so the caller moves on.
                        if (admob.isInterHigh3Loaded && admob.isInterNormalLoaded) {
                            callback.onNextAction();
                        }
                    }
                } else {
                    admob.isInterHigh2Loaded = true;
                }
                break;
            case 2:
                super.onNextAction();
                if (admob.isInterHigh1Failed && admob.isInterHigh2Loaded) {
                    // High3 hands over to Normal only if Normal has already loaded an ad.
                    // Otherwise it records that it is finished, and the caller moves on when
                    // Normal has finished without an ad.
                    if (!admob.isInterNormalLoaded || admob.mInterSplashNormal == null) {
                        admob.isInterHigh3Loaded = true;
                        if (admob.isInterNormalLoaded) {
                            callback.onNextAction();
                        }
                    } else {
                        callback.onAdSplashNormalReady();
                    }
                } else {
                    admob.isInterHigh3Loaded = true;
                }
                break;
            case 3:
                super.onNextAction();
                // Normal is the last tier, so it moves the caller on only once High1 has failed
                // and High2 and High3 are flagged; otherwise whichever tier finishes last does it.
                if (admob.isInterHigh1Failed && admob.isInterHigh2Loaded && admob.isInterHigh3Loaded) {
                    callback.onNextAction();
                } else {
                    admob.isInterNormalLoaded = true;
                }
                break;
            case 4:
                super.onNextAction();
                callback.onNextAction();
                break;
            // Mode 5 and any unknown mode also forward onNextAction, after writing a log line.
            default:
                super.onNextAction();
                Log.i("MiaStudio", "onNextAction: ");
                callback.onNextAction();
                break;
        }
    }

    @Override
    public void onAdClosed() {
        switch (mode) {
            case 4:
                super.onAdClosed();
                callback.onAdClosed();
                break;
            case 5:
                super.onAdClosed();
                Log.i("MiaStudio", "onAdClosed: ");
                callback.onAdClosed();
                 break;
            default:
                super.onAdClosed();
                break;
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        switch (mode) {
            case 4:
                super.onAdFailedToShow(adError);
                // Mode 4 clears isShowLoadingSplash before forwarding the failure; mode 5 clears
                // it after, so its callback still sees it set.
                admob.isShowLoadingSplash = false;
                callback.onAdFailedToShow(adError);
                break;
            case 5:
                super.onAdFailedToShow(adError);
                Log.e("MiaStudio", "onAdFailedToShow: ");
                callback.onAdFailedToShow(adError);
                admob.isShowLoadingSplash = false;
                break;
            default:
                super.onAdFailedToShow(adError);
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (mode) {
            case 4:
                super.onAdImpression();
                callback.onAdImpression();
                break;
            case 5:
                super.onAdImpression();
                callback.onAdImpression();
                break;
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override
    public void onAdLogRev(AdValue adValue, String adUnitId, String mediationAdapterClassName, AdType typeAd) {
        switch (mode) {
            case 0:
                super.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, typeAd);
                // Only the four tier modes forward revenue events; the show-time modes 4 and 5
                // drop them.
                callback.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, typeAd);
                break;
            case 1:
                super.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, typeAd);
                callback.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, typeAd);
                break;
            case 2:
                super.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, typeAd);
                callback.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, typeAd);
                break;
            case 3:
                super.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, typeAd);
                callback.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, typeAd);
                break;
            default:
                super.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, typeAd);
                break;
        }
    }

    @Override
    public void onAdClicked() {
        switch (mode) {
            case 4:
                super.onAdClicked();
                callback.onAdClicked();
                // Mode 4 always charges the click to the Normal tier, so mInterSplashNormal and
                // its response info must be set.
                callback.onAdClicked(admob.mInterSplashNormal.getAdUnitId(), admob.mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                break;
            case 5:
                super.onAdClicked();
                callback.onAdClicked();
                // Mode 5 charges the click to the first non-null ad field in the order High1,
                // High2, High3, Normal. For example, with High1 null and High2 set, it reports
                // High2's unit id.
                if (admob.mInterSplashHigh1 != null) {
                    callback.onAdClicked(admob.mInterSplashHigh1.getAdUnitId(), admob.mInterSplashHigh1.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                } else if (admob.mInterSplashHigh2 != null) {
                    callback.onAdClicked(admob.mInterSplashHigh2.getAdUnitId(), admob.mInterSplashHigh2.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                } else if (admob.mInterSplashHigh3 != null) {
                    callback.onAdClicked(admob.mInterSplashHigh3.getAdUnitId(), admob.mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                } else {
                    callback.onAdClicked(admob.mInterSplashNormal.getAdUnitId(), admob.mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
                break;
            default:
                super.onAdClicked();
                break;
        }
    }
}
