/*
 * Handles the full-screen events of an app-open ad and updates the shared AppOpenManager.
 * callbackType selects between resume-ad and splash-ad handling. On both paths the manager drops
 * its ad reference once the ad is shown, and the static AppOpenManager.isShowingAd is set
 * accordingly. Events are relayed to the manager's optional fullScreenContentCallback, most of
 * them only while enableScreenContentCallback is set. Each path calls fetchAd again on dismissal.
 */
package com.ads.mia.admob;

import android.app.Dialog;
import android.util.Log;

import com.ads.mia.event.MiaLogEventManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdCallback extends FullScreenContentCallback {
  // 0 = app resume ad, any other value = splash ad
  public final int callbackType;
  /**
   * The shared manager; this callback both reads and writes its fields.
   */
  public final AppOpenManager appOpenManager;

  public AppOpenAdCallback(AppOpenManager appOpenManager, int callbackType) {
    this.callbackType = callbackType;
    this.appOpenManager = appOpenManager;
  }

  @Override
  public void onAdClicked() {
    // Each path logs the click against its own ad unit id, appResumeAdId or splashAdId. When
    // currentActivity is null, the click is neither logged nor forwarded.
    switch (this.callbackType) {
      case 0:
        super.onAdClicked();
        if (appOpenManager.currentActivity != null) {
          MiaLogEventManager.logClickAdsEvent(
              appOpenManager.currentActivity, appOpenManager.appResumeAdId);
          FullScreenContentCallback fullScreenContentCallback =
              appOpenManager.fullScreenContentCallback;
          if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdClicked();
          }
        }
        break;
      default:
        super.onAdClicked();
        if (appOpenManager.currentActivity != null) {
          MiaLogEventManager.logClickAdsEvent(
              appOpenManager.currentActivity, appOpenManager.splashAdId);
          FullScreenContentCallback fullScreenContentCallback =
              appOpenManager.fullScreenContentCallback;
          if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdClicked();
          }
        }
        break;
    }
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    // The resume path leaves enableScreenContentCallback on, so the external callback hears every
    // resume dismissal. The loading dialog is closed only after the next fetch has been started.
    switch (this.callbackType) {
      case 0:
        appOpenManager.appResumeAd = null;
        if (appOpenManager.fullScreenContentCallback != null
            && appOpenManager.enableScreenContentCallback) {
          appOpenManager.fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd(false);
        appOpenManager.dismissDialogLoading();
        break;
      default:
        // The flag is shared with the resume path. Turning it off here also mutes the later
        // showed, failed and dismissed relays for resume ads, until code elsewhere turns it back
        // on.
        appOpenManager.splashAd = null;
        if (appOpenManager.fullScreenContentCallback != null
            && appOpenManager.enableScreenContentCallback) {
          appOpenManager.fullScreenContentCallback.onAdDismissedFullScreenContent();
          appOpenManager.enableScreenContentCallback =
              false; // chi goi onAdDismissedFullScreenContent o lan dong dau tien
        }
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd(true);
        break;
    }
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    // A resume ad that fails to show gets the same cleanup as a dismissal. The loading dialog is
    // closed, but only while its activity is still alive. Then the ad is dropped, isShowingAd is
    // cleared and a new ad is fetched.
    switch (this.callbackType) {
      case 0:
        Log.e(
            "AppOpenManager",
            "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        if (appOpenManager.fullScreenContentCallback != null
            && appOpenManager.enableScreenContentCallback) {
          appOpenManager.fullScreenContentCallback.onAdFailedToShowFullScreenContent(adError);
        }
        if (appOpenManager.currentActivity != null
            && !appOpenManager.currentActivity.isDestroyed()) {
          Dialog dialog = appOpenManager.dialog;
          if (dialog != null && dialog.isShowing()) {
            Log.d("AppOpenManager", "dismiss dialog loading ad open: ");
            try {
              appOpenManager.dialog.dismiss();
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
        appOpenManager.appResumeAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd(false);
        break;
      // A splash failure only relays the error; splashAd and isShowingAd keep their values.
      default:
        if (appOpenManager.fullScreenContentCallback != null
            && appOpenManager.enableScreenContentCallback) {
          appOpenManager.fullScreenContentCallback.onAdFailedToShowFullScreenContent(adError);
        }
        break;
    }
  }

  @Override
  public void onAdImpression() {
    // Only resume impressions reach the external callback, and only while currentActivity is set.
    switch (this.callbackType) {
      case 0:
        super.onAdImpression();
        if (appOpenManager.currentActivity != null) {
          FullScreenContentCallback fullScreenContentCallback =
              appOpenManager.fullScreenContentCallback;
          if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdImpression();
          }
        }
        break;
      default:
        super.onAdImpression();
        break;
    }
  }

  @Override
  public void onAdShowedFullScreenContent() {
    switch (this.callbackType) {
      case 0:
        if (appOpenManager.fullScreenContentCallback != null
            && appOpenManager.enableScreenContentCallback) {
          appOpenManager.fullScreenContentCallback.onAdShowedFullScreenContent();
        }
        // isShowingAd is static, so it holds one app-wide state. The ad reference is cleared as
        // soon as the ad is on screen, and a replacement is fetched only after dismissal or, for
        // resume ads, after a show failure.
        AppOpenManager.isShowingAd = true;
        appOpenManager.appResumeAd = null;
        break;
      default:
        if (appOpenManager.fullScreenContentCallback != null
            && appOpenManager.enableScreenContentCallback) {
          appOpenManager.fullScreenContentCallback.onAdShowedFullScreenContent();
        }
        AppOpenManager.isShowingAd = true;
        appOpenManager.splashAd = null;
        break;
    }
  }
}
