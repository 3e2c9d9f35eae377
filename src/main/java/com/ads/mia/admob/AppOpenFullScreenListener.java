/*
 * Relays Google Mobile Ads full-screen events for one of four app-open splash ads held by an
 * AppOpenManager to an AdCallback. The mode picks the slot: 0 is mOpenSplashHigh1, 1 is
 * mOpenSplashHigh2, 2 is mOpenSplashHigh3 and any other value is mOpenSplashNormal. Click handling
 * reads the ad unit id and mediation adapter from that slot, so the slot must still hold its ad
 * when a click arrives. Dismissal and show failure set the slot to null, after which it can no
 * longer serve those reads.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Every field is final, so one instance stays bound to a single slot, activity and callback for
 * its whole life.
 */
public final class AppOpenFullScreenListener extends FullScreenContentCallback {
    public final int mode;
    public final AppOpenManager appOpenManager;
    public final AdCallback callback;
    public final AppCompatActivity activity;

    @Override
    public final void onAdClicked() {
        // Each branch logs the click with the slot's ad unit id, then notifies the callback twice:
        // once with no arguments and once with the ad unit id, the adapter class name from the
        // response info, and AdType.APP_OPEN. For example, mode 1 reads both values from
        // mOpenSplashHigh2.
        switch(mode){
         case 0:
            super.onAdClicked();
            MiaLogEventManager.logClickAdsEvent(activity, appOpenManager.mOpenSplashHigh1.getAdUnitId());
            callback.onAdClicked();
            callback.onAdClicked(appOpenManager.mOpenSplashHigh1.getAdUnitId(), appOpenManager.mOpenSplashHigh1.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
             return;
         case 1:
            super.onAdClicked();
            MiaLogEventManager.logClickAdsEvent(activity, appOpenManager.mOpenSplashHigh2.getAdUnitId());
            callback.onAdClicked();
            callback.onAdClicked(appOpenManager.mOpenSplashHigh2.getAdUnitId(), appOpenManager.mOpenSplashHigh2.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
            return;
         case 2:
            super.onAdClicked();
            MiaLogEventManager.logClickAdsEvent(activity, appOpenManager.mOpenSplashHigh3.getAdUnitId());
            callback.onAdClicked();
            callback.onAdClicked(appOpenManager.mOpenSplashHigh3.getAdUnitId(), appOpenManager.mOpenSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
            return;
         // Any mode outside 0 to 2, such as 3 or -1, lands here and uses mOpenSplashNormal.
         default:
            super.onAdClicked();
            MiaLogEventManager.logClickAdsEvent(activity, appOpenManager.mOpenSplashNormal.getAdUnitId());
            callback.onAdClicked();
            callback.onAdClicked(appOpenManager.mOpenSplashNormal.getAdUnitId(), appOpenManager.mOpenSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
            return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The slot is cleared before onNextAction, so the manager no longer holds the dismissed ad
        // when the caller moves on.
        switch(mode){
         case 0:
            appOpenManager.mOpenSplashHigh1 = null;
            callback.onNextAction();
            Log.d("AppOpenSplash Failed", "onAdDismissedFullScreenContent: vao 1");
            return;
         
         case 1:
            appOpenManager.mOpenSplashHigh2 = null;
            callback.onNextAction();
            Log.d("AppOpenSplash Failed", "onAdDismissedFullScreenContent: vao 1");
             return;
         case 2:
            appOpenManager.mOpenSplashHigh3 = null;
            callback.onNextAction();
            Log.d("AppOpenSplash Failed", "onAdDismissedFullScreenContent: vao 1");
            return;
         default:
            appOpenManager.mOpenSplashNormal = null;
            callback.onNextAction();
            Log.d("AppOpenSplash Failed", "onAdDismissedFullScreenContent: vao 1");
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The callback hears of the failure first and the slot is cleared afterwards, which is the
        // reverse of the dismissal order. A callback that inspects the slot during
        // onAdFailedToShow still finds the ad there.
        switch(mode){
         case 0:
            callback.onAdFailedToShow(adError);
            appOpenManager.mOpenSplashHigh1 = null;
             return;
         
         case 1:
            callback.onAdFailedToShow(adError);
            appOpenManager.mOpenSplashHigh2 = null;
            return;
         case 2:
            callback.onAdFailedToShow(adError);
            appOpenManager.mOpenSplashHigh3 = null;
            return;
         default:
            callback.onAdFailedToShow(adError);
            appOpenManager.mOpenSplashNormal = null;
        }
    }

    @Override
    public final void onAdImpression() {
        // All four branches do the same work, so the mode has no effect on impressions.
        switch(mode){
         case 0:
            super.onAdImpression();
            callback.onAdImpression();
             return;
         
         case 1:
            super.onAdImpression();
            callback.onAdImpression();
            return;
         case 2:
            super.onAdImpression();
            callback.onAdImpression();
            return;
         default:
            super.onAdImpression();
            callback.onAdImpression();
            return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The callback receives onAdImpression when the ad is shown, in addition to the call made
        // from the onAdImpression handler.
        switch  (mode){
        
            case 0:
                callback.onAdImpression();
                return;

            case 1:
                callback.onAdImpression();
                return;
        
            case 2:
                callback.onAdImpression();
                return;
            default:
                callback.onAdImpression();
                return;
        }
    }

    /**
     * The activity is used only as the context for click logging.
     */
    public AppOpenFullScreenListener(int mode, AppCompatActivity activity, AppOpenManager appOpenManager, AdCallback callback) {
        this.mode = mode;
        this.appOpenManager = appOpenManager;
        this.callback = callback;
        this.activity = activity;
    }

}
