/*
 * Passes full-screen ad events on to library callbacks for one of three kinds of owner, chosen by
 * the mode. Modes 0 and 1 treat the owner as Admob and the callback as a nullable RewardCallback,
 * and read the ad from Admob.rewardedAd. They raise the AppOpenManager singleton's
 * interstitial-showing flag on show and clear it on dismissal. Any other mode treats the owner as
 * an AppOpenManager showing its splash ad and the callback as a non-null AdCallback, and tracks
 * the show in the owner's isAppOpenShowed field instead. Mode 0 differs from mode 1 in that it
 * clears Admob.rewardedAd on dismissal.
 */
package com.ads.mia.admob;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.ads.mia.funtion.RewardCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class MultiModeFullScreenCallback extends FullScreenContentCallback {
    public final int mode;
    /**
     * Holds Admob in modes 0 and 1, and an AppOpenManager in any other mode.
     */
    public final Object owner;
    /**
     * Holds a RewardCallback in modes 0 and 1, where null skips the callbacks; otherwise it holds
     * an AdCallback, which every handler calls without a null check.
     */
    public final Object callback;
    /**
     * Cast to Activity for click logging in modes 0 and 1, so it must be an Activity there; the
     * splash mode logs with it as a plain Context.
     */
    public final Context context;

    public MultiModeFullScreenCallback(Object owner, Object callback, Context context, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onAdClicked() {
        switch (mode) {
            case 0:
                super.onAdClicked();
                if (((Admob) owner).disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                // Admob.rewardedAd must still be set at click time, because its unit id and
                // response info feed both the log and the detailed click callback.
                MiaLogEventManager.logClickAdsEvent(((Activity) context), ((Admob) owner).rewardedAd.getAdUnitId());
                RewardCallback callbackPriority = (RewardCallback) callback;
                if (callbackPriority != null) {
                    callbackPriority.onAdClicked();
                }
                if (callbackPriority != null) {
                    callbackPriority.onAdClicked(((Admob) owner).rewardedAd.getAdUnitId(), ((Admob) owner).rewardedAd.getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);
                }
                break;
            case 1:
                super.onAdClicked();
                // Same steps as mode 0, except that the click is logged before the resume ad is
                // disabled.
                MiaLogEventManager.logClickAdsEvent(((Activity) context), ((Admob) owner).rewardedAd.getAdUnitId());
                if (((Admob) owner).disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                RewardCallback callbackRw = (RewardCallback) callback;
                if (callbackRw != null) {
                    callbackRw.onAdClicked();
                }
                if (callbackRw != null) {
                    callbackRw.onAdClicked(((Admob) owner).rewardedAd.getAdUnitId(), ((Admob) owner).rewardedAd.getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);
                }
                break;
            default:
                super.onAdClicked();
                AppOpenManager instance = ((AppOpenManager) owner);
                // The log uses the owner's splashAdId field, while the detailed callback reads the
                // unit id from the splashAd object itself, so splashAd must be non-null.
                MiaLogEventManager.logClickAdsEvent(context, instance.splashAdId);
                ((AdCallback) callback).onAdClicked();
                ((AdCallback) callback).onAdClicked(instance.splashAd.getAdUnitId(), instance.splashAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                break;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                super.onAdDismissedFullScreenContent();
                RewardCallback callbackPriority = (RewardCallback) callback;
                if (callbackPriority != null) {
                    callbackPriority.onRewardedAdClosed();
                }
                // Clears the showing flag set in onAdShowedFullScreenContent, so AppOpenManager no
                // longer treats a full-screen ad as on screen. The shown ad is released only now,
                // as a click during the show still reads it.
                AppOpenManager.getInstance().setInterstitialShowing(false);
                ((Admob) owner).rewardedAd = null;
                break;
            case 1:
                super.onAdDismissedFullScreenContent();
                RewardCallback callbackRw = (RewardCallback) callback;
                    if (callbackRw != null) {
                        callbackRw.onRewardedAdClosed();
                    }
                // Unlike mode 0, this mode leaves Admob.rewardedAd set after dismissal.
                AppOpenManager.getInstance().setInterstitialShowing(false);
                break;
            // The splash mode skips the superclass call and onAdClosed: the AdCallback gets only
            // onNextAction, and then isAppOpenShowed is reset.
            default:
                ((AdCallback) callback).onNextAction();
                ((AppOpenManager) owner).isAppOpenShowed = false;
                Log.d("AppOpenSplash Failed", "onAdDismissedFullScreenContent: vao 1");
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        switch (mode) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                RewardCallback callbackPriority = (RewardCallback) callback;
                    if (callbackPriority != null) {
                        callbackPriority.onRewardedAdFailedToShow(adError.getCode());
                    }
                break;
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                RewardCallback callbackRw = (RewardCallback) callback;
                if (callbackRw != null) {
                    callbackRw.onRewardedAdFailedToShow(adError.getCode());
                }
                break;
            // Failure in the splash mode passes the full AdError, not just its code, and resets
            // isAppOpenShowed without calling onNextAction.
            default:
                ((AdCallback) callback).onAdFailedToShow(adError);
                ((AppOpenManager) owner).isAppOpenShowed = false;
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (mode) {
            case 0:
                super.onAdImpression();
                RewardCallback callbackPriority = (RewardCallback) callback;
                if (callbackPriority != null) {
                    callbackPriority.onAdImpression();
                }
                break;
            case 1:
                super.onAdImpression();
                RewardCallback callbackRw = (RewardCallback) callback;
                if (callbackRw != null) {
                    callbackRw.onAdImpression();
                }
                break;
            default:
                super.onAdImpression();
                ((AdCallback) callback).onAdImpression();
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                super.onAdShowedFullScreenContent();
                // Both rewarded modes raise the shared showing flag here, and their dismissal
                // handlers clear it.
                AppOpenManager.getInstance().setInterstitialShowing(true);
                break;
            case 1:
                super.onAdShowedFullScreenContent();
                AppOpenManager.getInstance().setInterstitialShowing(true);
                break;
            // The splash mode reports the show to the AdCallback as onAdImpression and sets the
            // owner's isAppOpenShowed field instead of calling setInterstitialShowing.
            default:
                ((AdCallback) callback).onAdImpression();
                ((AppOpenManager) owner).isAppOpenShowed = true;
                break;
        }
    }
}
