/*
 * Relays the result of an interstitial load into a shared holder. A successful load stores the ad
 * in the holder's wrapper and then reports it to the holder's callback. Load and show failures are
 * always forwarded. The mode field gates two paths, and any value other than 0 or 1 enables
 * neither.
 */
package ads.callback;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialLoadCallback extends AdCallback {

    // 0: clears the held ad on load failure; 1: also forwards revenue logs
    public final int mode;
    public final InterstitialHolder holder;

    public InterstitialLoadCallback(InterstitialHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // With any mode other than 0, an earlier ad stays in the wrapper, but the failure is still
        // forwarded.
        if (mode == 0) {
            holder.apInterstitialAd.setInterstitialAd(null);
        }
        holder.adCallback.onAdFailedToLoad(loadAdError);
    }

    @Override
    public final void onInterstitialLoad(InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        holder.apInterstitialAd.setInterstitialAd(interstitialAd);
        // Reports the ad read back from the wrapper rather than the argument, so the caller gets
        // whatever the wrapper keeps after the set.
        holder.adCallback.onInterstitialLoad(holder.apInterstitialAd.getInterstitialAd());
    }

    @Override
    public final void onAdLogRev(AdValue adValue, String adUnitId, String mediationAdapterClassName, AdType adType) {
        super.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, adType);
        // Outside mode 1, revenue events stop at the base class and never reach the holder's
        // callback.
        if (mode == 1) {
            holder.adCallback.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, adType);
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        super.onAdFailedToShow(adError);
        holder.adCallback.onAdFailedToShow(adError);
    }

}
