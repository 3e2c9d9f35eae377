/*
 * Passes AdMob native ad events for one ad unit on to an AdCallback and to the library's click
 * logging. A click may turn off the app-open manager's resume ad, sends the plain click callback,
 * logs the click against the ad unit ID, and then reports the click again with the mediation
 * adapter class name read from the native ad in the shared AtomicReference. Load failures and
 * impressions go straight to the callback. Each value of variant runs the same steps in each
 * handler.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeAdListener extends AdListener {
    public final Context context;
    public final AdCallback callback;
    public final String adUnitId;
    /**
     * onAdClicked reads this to get the mediation adapter name, so it must already hold the loaded
     * ad, with its response info, when a click arrives.
     */
    public final AtomicReference<NativeAd> nativeAdRef;
    public final Admob admob;
    public final int variant;

    public NativeAdListener(Admob admob, AdCallback adCallback, Context context, String adUnitId, AtomicReference<NativeAd> atomicReference, int variant) {
        this.variant = variant;
        this.admob = admob;
        this.callback = adCallback;
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAdRef = atomicReference;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        switch (this.variant) {
            case 0:
                super.onAdClicked();
                // The Admob instance's disableAdResumeWhenClickAds flag is read on every click,
                // not fixed when this listener is built, so changing it later takes effect on the
                // next click.
                if (this.admob.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                if (this.callback != null) {
                    this.callback.onAdClicked();
                }
                // Logging does not depend on callback, so a click is recorded even when nobody is
                // listening.
                MiaLogEventManager.logClickAdsEvent(this.context, this.adUnitId);
                if (this.callback != null) {
                    // The detailed report comes after the plain onAdClicked and after logging, and
                    // adds the ad unit ID, the adapter class name from the ad's response info, and
                    // AdType.NATIVE.
                    this.callback.onAdClicked(this.adUnitId, this.nativeAdRef.get().getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
                    return;
                }
                return;
            case 1:
                super.onAdClicked();
                if (this.admob.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                if (this.callback != null) {
                    this.callback.onAdClicked();
                }
                MiaLogEventManager.logClickAdsEvent(this.context, this.adUnitId);
                if (this.callback != null) {
                    this.callback.onAdClicked(this.adUnitId, this.nativeAdRef.get().getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
                    return;
                }
                return;
            default:
                super.onAdClicked();
                if (this.admob.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                if (this.callback != null) {
                    this.callback.onAdClicked();
                }
                MiaLogEventManager.logClickAdsEvent(this.context, this.adUnitId);
                if (this.callback != null) {
                    this.callback.onAdClicked(this.adUnitId, this.nativeAdRef.get().getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.variant) {
            case 0:
                // callback is not null-checked here, so this listener needs a non-null callback
                // whenever a load can fail.
                this.callback.onAdFailedToLoad(loadAdError);
                return;
            case 1:
                this.callback.onAdFailedToLoad(loadAdError);
                return;
            default:
                this.callback.onAdFailedToLoad(loadAdError);
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        switch (this.variant) {
            case 0:
                // An impression only notifies the callback; nothing is logged for it.
                super.onAdImpression();
                if (this.callback != null) {
                    this.callback.onAdImpression();
                    return;
                }
                return;
            case 1:
                super.onAdImpression();
                if (this.callback != null) {
                    this.callback.onAdImpression();
                    return;
                }
                return;
            default:
                super.onAdImpression();
                if (this.callback != null) {
                    this.callback.onAdImpression();
                    return;
                }
                return;
        }
    }
}
