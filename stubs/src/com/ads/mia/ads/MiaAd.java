// Stand-in for the Mia ad library's MiaAd (com.ads.mia, not served by any registry). No ad is
// requested: a native "ad" is the app's own template with "Ad" as its headline and "Install" on
// its button, shown where the ad would be; an interstitial loads at once and shows nothing.
// Callbacks run on the main thread.
package com.ads.mia.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ads.mia.R;
import com.ads.mia.ads.wrapper.ApInterstitialAd;
import com.ads.mia.ads.wrapper.ApNativeAd;
import com.ads.mia.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;

public class MiaAd {
    private static MiaAd instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized MiaAd getInstance() {
        if (instance == null) {
            instance = new MiaAd();
        }
        return instance;
    }

    public void loadNativeAd(Activity activity, String id, int layoutCustomNative, FrameLayout frAds,
                             ShimmerFrameLayout shimmer, AdCallback callback) {
        mainHandler.post(() -> {
            ApNativeAd nativeAd = new ApNativeAd(layoutCustomNative);
            populateNativeAdView(activity, nativeAd, frAds, shimmer);
            callback.onNativeAdLoaded(nativeAd);
        });
    }

    public void loadNativeAdResultCallback(Activity activity, String id, int layoutCustomNative,
                                           AdCallback callback) {
        mainHandler.post(() -> callback.onNativeAdLoaded(new ApNativeAd(layoutCustomNative)));
    }

    // A null ad leaves the container as it is.
    public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout frAds,
                                     ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        if (nativeAd == null) return;
        View adView = LayoutInflater.from(activity).inflate(nativeAd.getLayoutCustomNative(), frAds, false);
        TextView headline = adView.findViewById(R.id.ad_headline);
        if (headline != null) headline.setText("Ad");
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        if (callToAction != null) callToAction.setText("Install");
        frAds.removeAllViews();
        frAds.addView(adView);
    }

    public void getInterstitialAds(Context context, String id, AdCallback callback) {
        mainHandler.post(() -> callback.onApInterstitialLoad(new ApInterstitialAd()));
    }

    public void forceShowInterstitial(Context context, ApInterstitialAd interstitialAd,
                                      AdCallback callback, boolean shouldReload) {
        mainHandler.post(callback::onNextAction);
    }

    // The banner is the placeholder the app already put in its container.
    public void loadCollapsibleBanner(Activity activity, String id, String gravity, AdCallback callback) {
    }
}
