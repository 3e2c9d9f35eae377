/*
 * Coordinates several parallel native-ad loads, each tagged with a floor, so the caller receives
 * an ad from the highest floor that can supply one. Floors share state through fields on miaAd: a
 * finished flag per floor and a parked ad for each lower floor. A lower floor passes its result on
 * only once every floor above it is marked finished. Otherwise it sets its own flag and parks its
 * ad, or null on failure. A finishing higher floor that fails picks the best parked ad below it,
 * checking floors top-down.
 */
package ads.callback;

import com.ads.mia.ads.MiaAd;
import com.ads.mia.ads.wrapper.ApNativeAd;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdChainCallback extends AdCallback {
    // 0, 1, 2: high floor 1, 2, 3; anything else: normal floor
    public final int priority;
    public final MiaAd miaAd;
    public final AdCallback callback;

    public NativeAdChainCallback(MiaAd miaAd, AdCallback adCallback, int priority) {
        this.priority = priority;
        this.miaAd = miaAd;
        this.callback = adCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        switch (priority) {
            case 0:
                // When the top floor fails, it hands over the best parked ad, checked from floor 2
                // down to normal. If none is ready, it marks itself finished so that lower floors
                // can deliver, or reports the failure when they have all finished without an ad.
                if (miaAd.isFinishLoadNativeAdHigh2 && miaAd.apNativeAdHigh2 != null) {
                    // Example: floor 1 loaded while floor 0 was still pending, so it set
                    // isFinishLoadNativeAdHigh2 and parked its ad; floor 0 failing now hands that
                    // ad to the caller.
                    callback.onNativeAdLoaded(miaAd.apNativeAdHigh2);
                } else if (miaAd.isFinishLoadNativeAdHigh3 && miaAd.apNativeAdHigh3 != null) {
                    callback.onNativeAdLoaded(miaAd.apNativeAdHigh3);
                } else if (miaAd.isFinishLoadNativeAdNormal && miaAd.apNativeAdNormal != null) {
                    callback.onNativeAdLoaded(miaAd.apNativeAdNormal);
                } else {
                    miaAd.isFinishLoadNativeAdHigh1 = true;
                    if (miaAd.isFinishLoadNativeAdHigh2 && miaAd.isFinishLoadNativeAdHigh3 && miaAd.isFinishLoadNativeAdNormal) {
                        callback.onAdFailedToLoad(loadAdError);
                    }
                }
                return;
            case 1:
                // Floor 0 sets its flag only when it fails with nothing parked below it, so a set
                // flag here means the top floor has given up.
                if (miaAd.isFinishLoadNativeAdHigh1) {
                    if (miaAd.isFinishLoadNativeAdHigh3 && miaAd.apNativeAdHigh3 != null) {
                        callback.onNativeAdLoaded(miaAd.apNativeAdHigh3);
                    } else if (miaAd.isFinishLoadNativeAdNormal && miaAd.apNativeAdNormal != null) {
                        callback.onNativeAdLoaded(miaAd.apNativeAdNormal);
                    } else {
                        miaAd.isFinishLoadNativeAdHigh2 = true;
                        if (miaAd.isFinishLoadNativeAdHigh3 && miaAd.isFinishLoadNativeAdNormal) {
                            callback.onAdFailedToLoad(loadAdError);
                        }
                    }
                } else {
                    // With floor 0 still pending, floor 1 only records its failure and parks null,
                    // so floor 0's fallback skips this floor.
                    miaAd.isFinishLoadNativeAdHigh2 = true;
                    miaAd.apNativeAdHigh2 = null;
                }
                return;
            case 2:
                // Floor 2 acts only when both floors above have finished; floor 1 is not checked
                // here, because an ad it parked would already have been handed over by floor 0.
                if (miaAd.isFinishLoadNativeAdHigh1 && miaAd.isFinishLoadNativeAdHigh2) {
                    if (miaAd.isFinishLoadNativeAdNormal && miaAd.apNativeAdNormal != null) {
                        callback.onNativeAdLoaded(miaAd.apNativeAdNormal);
                    } else {
                        miaAd.isFinishLoadNativeAdHigh3 = true;
                        if (miaAd.isFinishLoadNativeAdNormal) {
                            callback.onAdFailedToLoad(loadAdError);
                        }
                    }
                } else {
                    // Records the failure with null parked, so higher floors falling back later
                    // skip floor 2 and move on to the normal floor.
                    miaAd.isFinishLoadNativeAdHigh3 = true;
                    miaAd.apNativeAdHigh3 = null;
                }
                return;
            default:
                // The normal floor is last in line. With all high floors finished it reports
                // failure directly; otherwise it leaves a finished flag with no ad for them to
                // find.
                if (miaAd.isFinishLoadNativeAdHigh1 && miaAd.isFinishLoadNativeAdHigh2 && miaAd.isFinishLoadNativeAdHigh3) {
                    callback.onAdFailedToLoad(loadAdError);
                } else {
                    miaAd.isFinishLoadNativeAdNormal = true;
                    miaAd.apNativeAdNormal = null;
                }
                return;
        }
    }

    @Override
    public final void onNativeAdLoaded(ApNativeAd apNativeAd) {
        super.onNativeAdLoaded(apNativeAd);
        switch (priority) {
            case 0:
                // Floor 0 delivers at once and sets no flag, so lower floors that finish
                // afterwards still see isFinishLoadNativeAdHigh1 false and park their ads instead
                // of delivering.
                callback.onNativeAdLoaded(apNativeAd);
                return;
            case 1:
                if (miaAd.isFinishLoadNativeAdHigh1) {
                    callback.onNativeAdLoaded(apNativeAd);
                } else {
                    miaAd.isFinishLoadNativeAdHigh2 = true;
                    // The parked ad waits for floor 0 to fail; if floor 0 succeeds, it is never
                    // passed on by this class.
                    miaAd.apNativeAdHigh2 = apNativeAd;
                }
                return;
            case 2:
                if (miaAd.isFinishLoadNativeAdHigh1 && miaAd.isFinishLoadNativeAdHigh2) {
                    callback.onNativeAdLoaded(apNativeAd);
                } else {
                    miaAd.isFinishLoadNativeAdHigh3 = true;
                    miaAd.apNativeAdHigh3 = apNativeAd;
                }
                return;
            default:
                // Every high floor must be finished before a normal-floor ad goes straight to the
                // caller; otherwise it waits as the last fallback.
                if (miaAd.isFinishLoadNativeAdHigh1 && miaAd.isFinishLoadNativeAdHigh2 && miaAd.isFinishLoadNativeAdHigh3) {
                    callback.onNativeAdLoaded(apNativeAd);
                } else {
                    miaAd.isFinishLoadNativeAdNormal = true;
                    miaAd.apNativeAdNormal = apNativeAd;
                }
                return;
        }
    }

    /**
     * Revenue and click events are forwarded from every floor, whatever its priority and whether
     * or not its ad was delivered.
     */
    @Override
    public final void onAdLogRev(AdValue adValue, String adUnitId, String mediationAdapterClassName, AdType adType) {
        super.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, adType);
        callback.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, adType);
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        callback.onAdClicked();
    }

    @Override
    public final void onAdClicked(String adUnitId, String mediationAdapterClassName, AdType adType) {
        super.onAdClicked(adUnitId, mediationAdapterClassName, adType);
        callback.onAdClicked(adUnitId, mediationAdapterClassName, adType);
    }
}
