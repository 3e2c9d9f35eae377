package com.rallerio.facescanner.funny.scanner.ui.component.main.tabs

import android.app.Activity
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.rallerio.facescanner.funny.scanner.ads.AdsConfig
import com.rallerio.facescanner.funny.scanner.app.AppConstants

/**
 * Opens a trending item: the first time straight away, later through the home interstitial. The
 * counter rises either way, so clicks 1, 2, 3 go direct, ad, ad.
 */
fun Activity.showInterstitial(callback: AdCallback) {
    if (AppConstants.countClick > 0) {
        MiaAd.getInstance().forceShowInterstitial(this, AdsConfig.mInterHome, callback, true)
    } else {
        callback.onNextAction()
    }
    // Raised after the branch, so the first call sees 0 and skips the ad.
    AppConstants.countClick++
}
