/*
 * Listens to a native ad request and ties its events to a shimmer placeholder, an ad container and
 * an optional AdCallback. A click can disable the app-open resume ad through AppOpenManager, is
 * logged with the ad unit id, and reaches the callback along with the mediation adapter read from
 * the NativeAd in adRef. Impressions are passed to the callback, and a failed load hides the
 * placeholder and the container. The mode field splits each handler into two branches that do the
 * same work.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeAdContainerListener extends AdListener {
    public final int mode;
    public final Admob admob;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout adContainer;
    public final AdCallback callback;
    public final Context context;
    public final String adUnitId;
    /**
     * The click handler casts get() to NativeAd and reads its response info, so this reference
     * must hold the loaded ad by the time a click arrives.
     */
    public final AtomicReference adRef;

    @Override
    public final void onAdClicked() {
        // The click is logged even when callback is null; only the calls on the callback are
        // guarded.
        switch (mode){
            case 0:
                super.onAdClicked();
                // When the Admob instance has disableAdResumeWhenClickAds set, the shared
                // AppOpenManager is told through disableAdResumeByClickAction that the click came
                // from an ad.
                if (this.admob.disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                if (this.callback != null) {
                    this.callback.onAdClicked();
                }
                MiaLogEventManager.logClickAdsEvent(this.context, this.adUnitId);
                if (callback != null)
                    this.callback.onAdClicked(this.adUnitId, ((NativeAd) this.adRef.get()).getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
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
                if (callback != null)
                    this.callback.onAdClicked(this.adUnitId, ((NativeAd) this.adRef.get()).getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
                return;
        }
    }

    /**
     * On a failed load both the placeholder shimmer and the container are hidden, so no empty ad
     * slot stays on screen.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The callback is not told about the failure; only the two views change.
        switch(mode){
         case 0:
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
            adContainer.setVisibility(View.GONE);
            return;
         default:
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
            adContainer.setVisibility(View.GONE);
            return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0:
                super.onAdImpression();
                if (callback != null)
                    callback.onAdImpression();
                return;
            default:
                super.onAdImpression();
                if (callback != null)
                    callback.onAdImpression();
                return;
        }
    }

    /**
     * mode is the last argument but is stored first. callback may be null, because every use of it
     * in this class is null-checked.
     */
    public NativeAdContainerListener(Admob admob, ShimmerFrameLayout shimmerLayout, FrameLayout adContainer, AdCallback callback, Context context,
            String adUnitId, AtomicReference adRef, int mode) {
        this.mode = mode;
        this.admob = admob;
        this.shimmerLayout = shimmerLayout;
        this.adContainer = adContainer;
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRef = adRef;
    }

}
