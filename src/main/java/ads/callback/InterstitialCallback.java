/*
 * Wraps a caller's AdCallback for an interstitial that is being shown. Each display event runs the
 * base behaviour first and is then forwarded to the caller. On close it clears the ad held by the
 * wrapper and notifies the caller. If reloadAfterClose is set, it then starts a new priority
 * interstitial load into priorityAd.
 */
package ads.callback;

import android.content.Context;

import com.ads.mia.ads.MiaAd;
import com.ads.mia.ads.wrapper.ApInterstitialAd;
import com.ads.mia.ads.wrapper.ApInterstitialPriorityAd;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;

public final class InterstitialCallback extends AdCallback {
    public final ApInterstitialAd interstitialAd;
    /**
     * Read only in onAdClosed, where it decides whether a new load starts once the ad is
     * dismissed.
     */
    public final boolean reloadAfterClose;
    public final Context context;
    public final ApInterstitialPriorityAd priorityAd;
    public final MiaAd miaAd;
    public final AdCallback adCallback;


    public InterstitialCallback(MiaAd miaAd, AdCallback callback, ApInterstitialAd apInterstitialAd, boolean reloadAfterClose, Context context, ApInterstitialPriorityAd apInterstitialPriorityAd) {
        this.miaAd = miaAd;
        this.adCallback = callback;
        this.interstitialAd = apInterstitialAd;
        this.reloadAfterClose = reloadAfterClose;
        this.context = context;
        this.priorityAd = apInterstitialPriorityAd;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        // Clearing before notifying the caller means code in the caller's onAdClosed already sees
        // the wrapper holding no ad.
        this.interstitialAd.setInterstitialAd(null);
        adCallback.onAdClosed();
        if(reloadAfterClose) {
            // The reload gets a bare AdCallback, so the outcome of this load is not reported to
            // adCallback.
            this.miaAd.loadPriorityInterstitialAds(
                    context, priorityAd,
                    new AdCallback()
            );
        }
    }

    /**
     * Show failures are only forwarded; unlike a close, they leave the wrapper's ad and do not
     * trigger a reload.
     */
    @Override
    public final void onAdFailedToShow(AdError adError) {
        super.onAdFailedToShow(adError);
        adCallback.onAdFailedToShow(adError);
    }

    @Override
    public final void onInterstitialShow() {
        super.onInterstitialShow();
        adCallback.onInterstitialShow();
    }

    @Override
    public final void onNextAction() {
        super.onNextAction();
        adCallback.onNextAction();
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        adCallback.onAdImpression();
    }

    @Override
    public final void onAdLogRev(AdValue adValue, String adUnitId, String mediationAdapterClassName, AdType adType) {
        super.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, adType);
        adCallback.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, adType);
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        adCallback.onAdClicked();
    }

    @Override
    public final void onAdClicked(String adUnitId, String mediationAdapterClassName, AdType adType) {
        super.onAdClicked(adUnitId, mediationAdapterClassName, adType);
        adCallback.onAdClicked(adUnitId, mediationAdapterClassName, adType);
    }
}
