// Stand-in for the Mia ad library's AdCallback (com.ads.mia, not served by any registry).
// The app overrides what it needs; every method here does nothing.
package com.ads.mia.funtion;

import com.ads.mia.ads.wrapper.ApInterstitialAd;
import com.ads.mia.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class AdCallback {
    public AdCallback() {
    }

    public void onNextAction() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }

    public void onApInterstitialLoad(ApInterstitialAd interstitialAd) {
    }
}
