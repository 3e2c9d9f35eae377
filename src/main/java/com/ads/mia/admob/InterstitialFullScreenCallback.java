/*
 * Passes the Google Mobile Ads SDK's full-screen events for one shown ad on to the library's
 * callbacks. The mode decides what the three Object fields hold. In mode 0 they are a
 * RewardCallback, an Activity and a RewardedAd; in any other mode they are a Context, an
 * AdCallback and an InterstitialAd, so a wrong pairing throws ClassCastException at the first
 * cast. Showing and dismissing set and clear the interstitial-showing flag on the AppOpenManager
 * singleton. In the interstitial mode, dismissal also saves the impression time and dismisses
 * Admob's dialog.
 */
package com.ads.mia.admob;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.ads.mia.funtion.RewardCallback;
import com.ads.mia.util.SharePreferenceUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    /**
     * Decides the roles of the three Object fields: 0 means a rewarded ad, and any other value
     * means an interstitial ad.
     */
    public final int mode;
    public final Admob admob;
    /**
     * Holds a RewardCallback in mode 0, where null skips the callbacks; in other modes it holds a
     * Context, used for click logging and for the last-impression preference.
     */
    public final Object callbackOrContext;
    /**
     * Holds an Activity in mode 0, used for click logging and initRewardAds; in other modes it
     * holds an AdCallback, where null skips the callbacks but not the dialog or flag updates.
     */
    public final Object activityOrCallback;
    /**
     * Holds a RewardedAd in mode 0 and an InterstitialAd otherwise; click handling reads its unit
     * id and response info, so it must be non-null by then.
     */
    public final Object adInstance;

    public InterstitialFullScreenCallback(Admob admob, Object callbackOrContext, Object activityOrCallback, Object adInstance, int mode) {
        this.mode = mode;
        this.admob = admob;
        this.callbackOrContext = callbackOrContext;
        this.activityOrCallback = activityOrCallback;
        this.adInstance = adInstance;
    }
    @Override
    public void onAdClicked() {

        switch (mode) {
            case 0:
                super.onAdClicked();
                // The resume ad is disabled for a click only when Admob's
                // disableAdResumeWhenClickAds is set; both modes do this step first.
                if (admob.disableAdResumeWhenClickAds){
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                RewardCallback callbackPriority = (RewardCallback) callbackOrContext;
                if (callbackPriority!= null){
                    callbackPriority.onAdClicked();
                }
                // The plain onAdClicked fires before the log, and the detailed overload fires
                // after it, carrying the unit id, the mediation adapter class name and REWARDED.
                MiaLogEventManager.logClickAdsEvent(((Activity) activityOrCallback),  ((RewardedAd) adInstance).getAdUnitId());
                if (callbackPriority!= null){
                    callbackPriority.onAdClicked(((RewardedAd) adInstance).getAdUnitId(), ((RewardedAd) adInstance).getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);
                }
                break;
            default:
                super.onAdClicked();
                if (admob.disableAdResumeWhenClickAds){
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                AdCallback callback = (AdCallback) activityOrCallback;
                if (callback!= null){
                    callback.onAdClicked();
                }
                MiaLogEventManager.logClickAdsEvent(((Context)callbackOrContext),((InterstitialAd) adInstance).getAdUnitId());
                if (callback!= null){
                    callback.onAdClicked(((InterstitialAd) adInstance).getAdUnitId(), ((InterstitialAd) adInstance).getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
                break;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                super.onAdDismissedFullScreenContent();
                RewardCallback callbackPriority = (RewardCallback) callbackOrContext;
                if (callbackPriority != null) {
                    callbackPriority.onRewardedAdClosed();
                }
                // The flag is cleared after onRewardedAdClosed runs, so code inside that callback
                // still sees a full-screen ad as showing.
                AppOpenManager.getInstance().setInterstitialShowing(false);

                break;
            default:
                super.onAdDismissedFullScreenContent();
                AppOpenManager.getInstance().setInterstitialShowing(false);
                // Here the flag is cleared before any callback runs, the reverse of the rewarded
                // branch, and the dismissal is saved as the last interstitial impression time.
                SharePreferenceUtils.setLastImpressionInterstitialTime(((Context) callbackOrContext));
                AdCallback callback = (AdCallback) activityOrCallback;
                if (callback != null) {
                    // With openActivityAfterShowInterAds set, only onAdClosed fires; otherwise
                    // onNextAction fires first, then onAdClosed.
                    if (!admob.openActivityAfterShowInterAds){
                        callback.onNextAction();
                    }
                    callback.onAdClosed();
                }
                if (admob.dialog != null) {
                    admob.dialog.dismiss();
                }
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // Called when ad failed to show.
        switch (mode) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                RewardCallback callbackRw = (RewardCallback) callbackOrContext;
                if (callbackRw != null) {
                    // Only the numeric error code reaches the RewardCallback, and the rewarded
                    // mode leaves the showing flag and the dialog untouched.
                    callbackRw.onRewardedAdFailedToShow(adError.getCode());
                }
                break;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                AdCallback callback = (AdCallback) activityOrCallback;
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    // A failed show advances the caller just as a dismiss does, unless
                    // openActivityAfterShowInterAds is set.
                    if (!admob.openActivityAfterShowInterAds){
                        callback.onNextAction();
                    }
                }
                // As on dismiss, the loading dialog is dismissed even when callback is null.
                if (admob.dialog != null) {
                    admob.dialog.dismiss();
                }
                break;
        }
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        switch (mode) {
            case 0:
                super.onAdImpression();
                RewardCallback callbackPriority = (RewardCallback) callbackOrContext;
                if (callbackPriority != null) {
                    callbackPriority.onAdImpression();
                }
                break;
            default:
                super.onAdImpression();
                AdCallback callback = (AdCallback) activityOrCallback;
                if (callback != null) {
                    callback.onAdImpression();
                }
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        switch (mode) {
            case 0:
                super.onAdShowedFullScreenContent();
                AppOpenManager.getInstance().setInterstitialShowing(true);
                // Calls Admob.initRewardAds as soon as the rewarded ad is on screen, with the
                // stored Activity, Admob's nativeId field and the same RewardCallback, which may
                // be null.
                admob.initRewardAds(((Activity) activityOrCallback), admob.nativeId, ((RewardCallback) callbackOrContext));
                break;
            default:
                super.onAdShowedFullScreenContent();
                // The interstitial mode only raises the shared showing flag; the AdCallback hears
                // nothing until impression, click or dismissal.
                AppOpenManager.getInstance().setInterstitialShowing(true);
                break;
        }
    }
}
