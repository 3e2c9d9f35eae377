/*
 * Routes Google Mobile Ads full-screen lifecycle events for splash ads into the library's shared
 * ad state and on to an AdCallback, picking the flow from caseIndex in every override. Cases 0 to
 * 5 change fields on the Admob owner and switch the interstitial-showing and app-resume state on
 * the AppOpenManager singleton. Each of these cases owns one ad slot: 0 and 1 use
 * mInterstitialSplash, 2 to 4 use mInterSplashHigh1 to mInterSplashHigh3, and 5 uses
 * mInterSplashNormal. The default branch works on the AppOpenManager held by an AppOpenAdHolderX
 * instead, and may fall back to a medium splash ad when the high one fails to show. The SDK fires
 * showed, then impression and clicks, then dismissed, or fires failed-to-show in place of showed.
 * So the flags set in onAdShowedFullScreenContent are the ones that dismissal clears.
 */
package com.ads.mia.admob;

import android.util.Log;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Single FullScreenContentCallback that serves several splash ad flows, selected by caseIndex. For
 * cases 0-5, owner is an Admob and callbackOrAd is the caller's AdCallback. For every other
 * value, owner is an AppOpenAdHolderX and callbackOrAd is the AppOpenAd being shown. A wrong
 * pairing fails with ClassCastException the first time a callback fires.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {
    // 0-5: splash interstitials owned by Admob; any other value: app open splash ad
    public final int caseIndex;
    /**
     * callbackOrAd holds the AdCallback for cases 0-5 and the AppOpenAd for the default branch, so
     * its meaning depends on caseIndex.
     */
    public final Object owner, callbackOrAd;

    @Override
    public final void onAdClicked() {
        // Each Admob case reads the ad unit id and mediation adapter from its own owner slot, so
        // that slot must still hold the ad when a click arrives. In cases 0, 1 and 5 the resume
        // suppression and click logging run before the callback. In cases 2 to 4 they run after
        // it, so a callback that throws there skips them.
        switch (caseIndex) {
            case 0 -> {
                super.onAdClicked();
                // The singleton's click-action resume suppression is invoked only when the owner's
                // disableAdResumeWhenClickAds flag is set. When it is clear, a click still gets
                // logged and forwarded.
                if (((Admob) owner).disableAdResumeWhenClickAds) AppOpenManager.getInstance().disableAdResumeByClickAction();
                MiaLogEventManager.logClickAdsEvent(((Admob) owner).context, ((Admob) owner).mInterstitialSplash.getAdUnitId());
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    // Both overloads fire in turn: the bare notification first, then the detailed
                    // one carrying unit id, adapter class name and AdType.INTERSTITIAL.
                    callback.onAdClicked();
                    callback.onAdClicked(((Admob) owner).mInterstitialSplash.getAdUnitId(), ((Admob) owner).mInterstitialSplash.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
            }
            case 1 -> {
                super.onAdClicked();
                if (((Admob) owner).disableAdResumeWhenClickAds) AppOpenManager.getInstance().disableAdResumeByClickAction();
                MiaLogEventManager.logClickAdsEvent(((Admob) owner).context, ((Admob) owner).mInterstitialSplash.getAdUnitId());
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdClicked();
                    callback.onAdClicked(((Admob) owner).mInterstitialSplash.getAdUnitId(), ((Admob) owner).mInterstitialSplash.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
            }
            case 2 -> {
                super.onAdClicked();
                // Case 2 reports the click against mInterSplashHigh1. Cases 3 and 4 follow the
                // same order for mInterSplashHigh2 and mInterSplashHigh3.
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdClicked();
                    callback.onAdClicked(((Admob) owner).mInterSplashHigh1.getAdUnitId(), ((Admob) owner).mInterSplashHigh1.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
                if (((Admob) owner).disableAdResumeWhenClickAds) AppOpenManager.getInstance().disableAdResumeByClickAction();
                MiaLogEventManager.logClickAdsEvent(((Admob) owner).context, ((Admob) owner).mInterSplashHigh1.getAdUnitId());
            }
            case 3 -> {
                super.onAdClicked();
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdClicked();
                    callback.onAdClicked(((Admob) owner).mInterSplashHigh2.getAdUnitId(), ((Admob) owner).mInterSplashHigh2.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
                if (((Admob) owner).disableAdResumeWhenClickAds) AppOpenManager.getInstance().disableAdResumeByClickAction();
                MiaLogEventManager.logClickAdsEvent(((Admob) owner).context, ((Admob) owner).mInterSplashHigh2.getAdUnitId());
            }
            case 4 -> {
                super.onAdClicked();
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdClicked();
                    callback.onAdClicked(((Admob) owner).mInterSplashHigh3.getAdUnitId(), ((Admob) owner).mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
                if (((Admob) owner).disableAdResumeWhenClickAds) AppOpenManager.getInstance().disableAdResumeByClickAction();
                MiaLogEventManager.logClickAdsEvent(((Admob) owner).context, ((Admob) owner).mInterSplashHigh3.getAdUnitId());
            }
            case 5 -> {
                super.onAdClicked();
                if (((Admob) owner).disableAdResumeWhenClickAds) AppOpenManager.getInstance().disableAdResumeByClickAction();
                // Case 5 follows the log-first order of cases 0 and 1, but against
                // mInterSplashNormal.
                MiaLogEventManager.logClickAdsEvent(((Admob) owner).context, ((Admob) owner).mInterSplashNormal.getAdUnitId());
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdClicked();
                    callback.onAdClicked(((Admob) owner).mInterSplashNormal.getAdUnitId(), ((Admob) owner).mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
            }
            default -> {
                // The app open branch skips the owner flag check and the click-event logging. It
                // sets the suppression field directly on the holder's appOpenManager rather than
                // going through the singleton's method.
                super.onAdClicked();
                ((AppOpenAdHolderX) owner).appOpenManager.disableAdResumeByClickAction = true;
                AdCallback callback = ((AppOpenAdHolderX) owner).callback;
                if (callback != null) {
                    // The app open flow reports clicks through onAdClickedHigh where the
                    // interstitial cases call the bare onAdClicked.
                    callback.onAdClickedHigh();
                    // The ad unit id and mediation adapter here come from the AppOpenAd held in
                    // callbackOrAd, not from the owner.
                    callback.onAdClicked(((AppOpenAd) callbackOrAd).getAdUnitId(), ((AppOpenAd) callbackOrAd).getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                }
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // For cases 0 to 5 the order is: clear the singleton's showing flag, null the owner slot
        // so the shown ad is not reused, then notify. onNextAction runs only when
        // openActivityAfterShowInterAds is false, and it runs before onAdClosed. The dialog
        // dismissal sits inside the null-callback check, so with no callback the dialog is left
        // open. isShowLoadingSplash is reset whether or not a callback exists.
        switch (caseIndex) {
            case 0 -> {
                // Cases 0 and 1 neither call super nor re-enable app resume, matching their
                // onAdShowedFullScreenContent, which never disables it.
                AppOpenManager.getInstance().setInterstitialShowing(false);
                ((Admob) owner).mInterstitialSplash = null;
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    if (!((Admob) owner).openActivityAfterShowInterAds) callback.onNextAction();
                    callback.onAdClosed();
                    if (((Admob) owner).dialog != null) ((Admob) owner).dialog.dismiss();
                }
                ((Admob) owner).isShowLoadingSplash = false;
            }
            case 1 -> {
                AppOpenManager.getInstance().setInterstitialShowing(false);
                ((Admob) owner).mInterstitialSplash = null;
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    if (!((Admob) owner).openActivityAfterShowInterAds) callback.onNextAction();
                    callback.onAdClosed();
                    if (((Admob) owner).dialog != null) ((Admob) owner).dialog.dismiss();
                }
                ((Admob) owner).isShowLoadingSplash = false;
            }
            case 2 -> {
                super.onAdDismissedFullScreenContent();
                AppOpenManager.getInstance().setInterstitialShowing(false);
                // This undoes the disableAppResume call that cases 2 to 4 make when the ad is
                // shown. Removing it would leave app resume disabled after the splash.
                AppOpenManager.getInstance().enableAppResume();
                ((Admob) owner).mInterSplashHigh1 = null;
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    if (!((Admob) owner).openActivityAfterShowInterAds) callback.onNextAction();
                    callback.onAdClosed();
                    if (((Admob) owner).dialog != null) ((Admob) owner).dialog.dismiss();
                }
                ((Admob) owner).isShowLoadingSplash = false;
            }
            case 3 -> {
                super.onAdDismissedFullScreenContent();
                // Cases 3 and 4 log the dismissal under the MiaStudio tag; case 2 does the same
                // work silently.
                Log.d("MiaStudio", " Splash:onAdDismissedFullScreenContent ");
                AppOpenManager.getInstance().setInterstitialShowing(false);
                AppOpenManager.getInstance().enableAppResume();
                ((Admob) owner).mInterSplashHigh2 = null;
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    if (!((Admob) owner).openActivityAfterShowInterAds) callback.onNextAction();
                    callback.onAdClosed();
                    if (((Admob) owner).dialog != null) ((Admob) owner).dialog.dismiss();
                }
                ((Admob) owner).isShowLoadingSplash = false;
            }
            case 4 -> {
                super.onAdDismissedFullScreenContent();
                Log.d("MiaStudio", " Splash:onAdDismissedFullScreenContent ");
                AppOpenManager.getInstance().setInterstitialShowing(false);
                AppOpenManager.getInstance().enableAppResume();
                ((Admob) owner).mInterSplashHigh3 = null;
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    if (!((Admob) owner).openActivityAfterShowInterAds) callback.onNextAction();
                    callback.onAdClosed();
                    if (((Admob) owner).dialog != null) ((Admob) owner).dialog.dismiss();
                }
                ((Admob) owner).isShowLoadingSplash = false;
            }
            case 5 -> {
                // Case 5 clears only the showing flag, like cases 0 and 1, because its showed
                // branch never disabled app resume.
                AppOpenManager.getInstance().setInterstitialShowing(false);
                ((Admob) owner).mInterSplashNormal = null;
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    if (!((Admob) owner).openActivityAfterShowInterAds) callback.onNextAction();
                    callback.onAdClosed();
                    if (((Admob) owner).dialog != null) ((Admob) owner).dialog.dismiss();
                }
                ((Admob) owner).isShowLoadingSplash = false;
            }
            default -> {
                // The app open flow only advances the caller with onNextAction. It sends no
                // onAdClosed and resets no manager state on dismissal.
                super.onAdDismissedFullScreenContent();
                AdCallback callback = ((AppOpenAdHolderX) owner).callback;
                if (callback != null) callback.onNextAction();
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // On failure the owner slot and isShowLoadingSplash are cleared before the callback runs,
        // and onAdFailedToShow is delivered before onNextAction. The singleton's
        // interstitial-showing and app-resume state are not touched here, since the showed event
        // that would have set them did not fire.
        switch (caseIndex) {
            case 0 -> {
                ((Admob) owner).mInterstitialSplash = null;
                ((Admob) owner).isShowLoadingSplash = false;
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    if (!((Admob) owner).openActivityAfterShowInterAds) callback.onNextAction();
                    if (((Admob) owner).dialog != null) ((Admob) owner).dialog.dismiss();
                }
            }
            case 1 -> {
                ((Admob) owner).mInterstitialSplash = null;
                ((Admob) owner).isShowLoadingSplash = false;
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    if (!((Admob) owner).openActivityAfterShowInterAds) callback.onNextAction();
                    if (((Admob) owner).dialog != null) ((Admob) owner).dialog.dismiss();
                }
            }
            case 2 -> {
                super.onAdFailedToShowFullScreenContent(adError);
                ((Admob) owner).mInterSplashHigh1 = null;
                ((Admob) owner).isShowLoadingSplash = false;
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    if (!((Admob) owner).openActivityAfterShowInterAds) callback.onNextAction();
                    if (((Admob) owner).dialog != null) ((Admob) owner).dialog.dismiss();
                }
            }
            case 3 -> {
                super.onAdFailedToShowFullScreenContent(adError);
                // Cases 3 and 4 log the SDK error message; the other interstitial cases do not.
                Log.e("MiaStudio", "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                ((Admob) owner).mInterSplashHigh2 = null;
                ((Admob) owner).isShowLoadingSplash = false;
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    if (!((Admob) owner).openActivityAfterShowInterAds) callback.onNextAction();
                    if (((Admob) owner).dialog != null) ((Admob) owner).dialog.dismiss();
                }
            }
            case 4 -> {
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("MiaStudio", "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                ((Admob) owner).mInterSplashHigh3 = null;
                ((Admob) owner).isShowLoadingSplash = false;
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    if (!((Admob) owner).openActivityAfterShowInterAds) callback.onNextAction();
                    if (((Admob) owner).dialog != null) ((Admob) owner).dialog.dismiss();
                }
            }
            case 5 -> {
                ((Admob) owner).mInterSplashNormal = null;
                ((Admob) owner).isShowLoadingSplash = false;
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    if (!((Admob) owner).openActivityAfterShowInterAds) callback.onNextAction();
                    if (((Admob) owner).dialog != null) ((Admob) owner).dialog.dismiss();
                }
            }
            default -> {
                super.onAdFailedToShowFullScreenContent(adError);
                // The high status is written first so that any code reading the holder's manager
                // afterwards sees the failure recorded before the fallback and the callback.
                Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: High");
                ((AppOpenAdHolderX) owner).appOpenManager.statusHigh = 2;
                // The medium fallback runs only if all three hold: splashAdHigh is still set,
                // statusMedium equals 1, and no app open impression has been recorded. For
                // example, a high ad failing while a medium ad is loaded and nothing has shown yet
                // leads to the medium ad being shown. If an earlier impression set
                // isAppOpenShowed, nothing more is shown.
                if (((AppOpenAdHolderX) owner).appOpenManager.splashAdHigh != null) {
                    if (((AppOpenAdHolderX) owner).appOpenManager.statusMedium == 1 && !((AppOpenAdHolderX) owner).appOpenManager.isAppOpenShowed) {
                        // The singleton is handed the holder's splash activity, ad id and timeout
                        // before the medium ad is shown on the holder's activity. Other state in
                        // this branch goes through the holder's appOpenManager rather than
                        // getInstance().
                        AppOpenManager.getInstance().setSplashActivity(((AppOpenAdHolderX) owner).splashActivity, ((AppOpenAdHolderX) owner).splashAdId, ((AppOpenAdHolderX) owner).splashTimeout);
                        if (((AppOpenAdHolderX) owner).appOpenManager.splashAdMedium != null) ((AppOpenAdHolderX) owner).appOpenManager.splashAdMedium.show(((AppOpenAdHolderX) owner).activity);
                    }
                }
                ((AppOpenAdHolderX) owner).appOpenManager.splashAdHigh = null;
                // splashAdHigh has already been cleared and any medium show started before the
                // caller hears onAdFailedToShowHigh.
                AdCallback callback = ((AppOpenAdHolderX) owner).callback;
                if (callback != null) {
                    callback.onAdFailedToShowHigh(adError);
                }
            }
        }
    }

    @Override
    public final void onAdImpression() {
        // The interstitial cases only forward the impression. No owner or singleton state changes
        // at this point.
        switch (caseIndex) {
            case 0 -> {
                super.onAdImpression();
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdImpression();
                }
            }
            case 1 -> {
                super.onAdImpression();
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdImpression();
                }
            }
            case 2 -> {
                super.onAdImpression();
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdImpression();
                }
            }
            case 3 -> {
                super.onAdImpression();
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdImpression();
                }
            }
            case 4 -> {
                super.onAdImpression();
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdImpression();
                }
            }
            case 5 -> {
                super.onAdImpression();
                AdCallback callback = (AdCallback) callbackOrAd;
                if (callback != null) {
                    callback.onAdImpression();
                }
            }
            default -> {
                // Recording isAppOpenShowed here is what stops the medium fallback in
                // onAdFailedToShowFullScreenContent from showing a second app open ad.
                super.onAdImpression();
                ((AppOpenAdHolderX) owner).appOpenManager.isAppOpenShowed = true;
                AdCallback callback = ((AppOpenAdHolderX) owner).callback;
                if (callback != null) callback.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Every interstitial case marks the singleton as showing an interstitial, and dismissal
        // clears that mark. Only cases 2 to 4 also disable app resume, and only cases 2 to 5 set
        // isShowInterstitialSplashSuccess; cases 0 and 1 leave it unchanged.
        switch (caseIndex) {
            case 0 -> {
                AppOpenManager.getInstance().setInterstitialShowing(true);
                ((Admob) owner).isShowLoadingSplash = false;
            }
            case 1 -> {
                AppOpenManager.getInstance().setInterstitialShowing(true);
                ((Admob) owner).isShowLoadingSplash = false;
            }
            case 2 -> {
                super.onAdShowedFullScreenContent();
                ((Admob) owner).isShowInterstitialSplashSuccess = true;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                // Case 2 sets isShowLoadingSplash to true while the ad is on screen, where cases 3
                // and 4 set it to false. Dismissal and failure both reset it to false.
                AppOpenManager.getInstance().disableAppResume();
                ((Admob) owner).isShowLoadingSplash = true;
            }
            case 3 -> {
                super.onAdShowedFullScreenContent();
                ((Admob) owner).isShowInterstitialSplashSuccess = true;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                AppOpenManager.getInstance().disableAppResume();
                ((Admob) owner).isShowLoadingSplash = false;
            }
            case 4 -> {
                super.onAdShowedFullScreenContent();
                ((Admob) owner).isShowInterstitialSplashSuccess = true;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                AppOpenManager.getInstance().disableAppResume();
                ((Admob) owner).isShowLoadingSplash = false;
            }
            case 5 -> {
                ((Admob) owner).isShowInterstitialSplashSuccess = true;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                ((Admob) owner).isShowLoadingSplash = false;
            }
            default -> {
                // The app open flow changes no state when its ad is shown. Its impression and
                // dismissal branches carry its bookkeeping.
                super.onAdShowedFullScreenContent();
            }
        }
    }

    /**
     * caseIndex selects the flow and fixes how owner and callbackOrAd are cast. All three
     * values are final for the life of the callback.
     */
    public AdFullScreenCallback(int caseIndex, Object owner, Object callbackOrAd) {
        // No check ties caseIndex to the runtime types of owner and callbackOrAd. A mismatch only
        // shows up when the first lifecycle event casts them.
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.callbackOrAd = callbackOrAd;
    }
}
