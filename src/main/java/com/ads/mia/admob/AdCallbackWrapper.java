/*
 * Runs splash interstitial and app-open ads as a chain of fallbacks, and this wrapper relays the
 * events of each link. When an ad fails to show, the wrapper sets a shared failure flag and asks
 * the ad manager to show the next ad. It passes that ad a new AdCallbackWrapper built around
 * itself, with the next callbackType. Later events on the new link walk back down the chain to the
 * base callback. Types 0 to 5 rest on a SplashPriorityCallback and its Admob, and every other type
 * rests on an AppOpenSplashCallback and its appOpenManager. Every branch casts without checks, so
 * each type must be built over the matching nesting.
 */
package com.ads.mia.admob;

import android.util.Log;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;

// Chains splash fallbacks; callbackType tells how the wrapped callback is nested.
public final class AdCallbackWrapper extends AdCallback {
    /**
     * Picks the branch in every handler and also how many unwraps reach the base callback. Types
     * 2, 4, 5, 8 and 10 hold the base directly. Types 1, 3, 7 and 9 hold one wrapper around it.
     * Types 0 and 6 hold two wrappers.
     */
    public final int callbackType;
    /**
     * The previous link of the chain, or the base callback itself. It is final, so a wrapper's
     * place in the chain is fixed when it is built.
     */
    public final AdCallback callback;

    public AdCallbackWrapper(AdCallback adCallback, int callbackType) {
        this.callbackType = callbackType;
        this.callback = adCallback;
    }

    @Override
    public void onAdClicked() {
        // Reports each click twice to the base callback: once plainly, and once with the ad unit
        // id and mediation adapter of the ad this link was showing. Types 2 and 1 are the High2
        // and High3 steps of a chain that started at priority 0. Type 4 is High3 after priority 1.
        // Types 5, 3 and 0 are the final normal splash.
        switch (this.callbackType) {
            case 3: {
                super.onAdClicked();
                ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).callback.onAdClicked();
                ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).callback.onAdClicked(((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).admob.mInterSplashNormal.getAdUnitId(), ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).admob.mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                return;
            }
            case 5: {
                super.onAdClicked();
                ((SplashPriorityCallback)this.callback).callback.onAdClicked();
                ((SplashPriorityCallback)this.callback).callback.onAdClicked(((SplashPriorityCallback)this.callback).admob.mInterSplashNormal.getAdUnitId(), ((SplashPriorityCallback)this.callback).admob.mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                return;
            }
            case 4: {
                super.onAdClicked();
                ((SplashPriorityCallback)this.callback).callback.onAdClicked();
                ((SplashPriorityCallback)this.callback).callback.onAdClicked(((SplashPriorityCallback)this.callback).admob.mInterSplashHigh3.getAdUnitId(), ((SplashPriorityCallback)this.callback).admob.mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                return;
            }
            case 2: {
                super.onAdClicked();
                ((SplashPriorityCallback)this.callback).callback.onAdClicked();
                ((SplashPriorityCallback)this.callback).callback.onAdClicked(((SplashPriorityCallback)this.callback).admob.mInterSplashHigh2.getAdUnitId(), ((SplashPriorityCallback)this.callback).admob.mInterSplashHigh2.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                return;
            }
            case 1: {
                super.onAdClicked();
                ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).callback.onAdClicked();
                ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).callback.onAdClicked(((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).admob.mInterSplashHigh3.getAdUnitId(), ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).admob.mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                return;
            }
            // Type 0 ends the longest chain (High1, High2, High3, normal), so the base callback
            // sits two wrappers down: this, then type 1, then type 2, then the
            // SplashPriorityCallback.
            case 0: {
                super.onAdClicked();
                ((SplashPriorityCallback)((AdCallbackWrapper)((AdCallbackWrapper)this.callback).callback).callback).callback.onAdClicked();
                ((SplashPriorityCallback)((AdCallbackWrapper)((AdCallbackWrapper)this.callback).callback).callback).callback.onAdClicked(((SplashPriorityCallback)((AdCallbackWrapper)((AdCallbackWrapper)this.callback).callback).callback).admob.mInterSplashNormal.getAdUnitId(), ((SplashPriorityCallback)((AdCallbackWrapper)((AdCallbackWrapper)this.callback).callback).callback).admob.mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                return;
            }
        }
        // Types 6 to 10 and any other value get only the base call here, so clicks on app-open
        // links are not passed on.
        super.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        // A close means the ad was shown, so no fallback starts here; the types differ only in how
        // deep they unwrap to reach onAdClosed.
        switch (this.callbackType) {
            case 5: {
                super.onAdClosed();
                ((SplashPriorityCallback)this.callback).callback.onAdClosed();
                return;
            }
            case 3: {
                super.onAdClosed();
                ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).callback.onAdClosed();
                return;
            }
            case 4: {
                super.onAdClosed();
                ((SplashPriorityCallback)this.callback).callback.onAdClosed();
                return;
            }
            case 2: {
                super.onAdClosed();
                ((SplashPriorityCallback)this.callback).callback.onAdClosed();
                return;
            }
            case 1: {
                super.onAdClosed();
                ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).callback.onAdClosed();
                return;
            }
            case 0: {
                super.onAdClosed();
                ((SplashPriorityCallback)((AdCallbackWrapper)((AdCallbackWrapper)this.callback).callback).callback).callback.onAdClosed();
                return;
            }
        }
        super.onAdClosed();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        // The chain grows on failure. A non-final link (10, 8, 7, 4, 2, 1) sets the failure flag
        // that mutes its own onNextAction, then starts the next ad with a wrapper around itself. A
        // final link (9, 6, 5, 3, 0) only passes the error to the base callback.
        switch (this.callbackType) {
            // App-open chain of two steps: type 10 falls back to the normal splash, and if that
            // fails too, the failure arrives at type 9.
            case 10: {
                super.onAdFailedToShow(adError);
                ((AppOpenSplashCallback)this.callback).appOpenManager.isFailedPriority = true;
                ((AppOpenSplashCallback)this.callback).appOpenManager.onShowSplashNormal(((AppOpenSplashCallback)this.callback).activity, new AdCallbackWrapper(this, 9));
                return;
            }
            case 9: {
                super.onAdFailedToShow(adError);
                ((AppOpenSplashCallback)((AdCallbackWrapper)this.callback).callback).callback.onAdFailedToShow(adError);
                return;
            }
            // App-open chain of three steps: type 8 tries High3 next as type 7, then type 7 tries
            // the normal splash as type 6, and a failure there ends the chain.
            case 8: {
                super.onAdFailedToShow(adError);
                ((AppOpenSplashCallback)this.callback).appOpenManager.isFailedPriority = true;
                ((AppOpenSplashCallback)this.callback).appOpenManager.onShowSplashHigh3(((AppOpenSplashCallback)this.callback).activity, new AdCallbackWrapper(this, 7));
                return;
            }
            case 7: {
                super.onAdFailedToShow(adError);
                ((AppOpenSplashCallback)((AdCallbackWrapper)this.callback).callback).appOpenManager.isFailedPriority = true;
                ((AppOpenSplashCallback)((AdCallbackWrapper)this.callback).callback).appOpenManager.onShowSplashNormal(((AppOpenSplashCallback)((AdCallbackWrapper)this.callback).callback).activity, new AdCallbackWrapper(this, 6));
                return;
            }
            // Two unwraps reach the base: this, then type 7, then type 8, then the
            // AppOpenSplashCallback.
            case 6: {
                super.onAdFailedToShow(adError);
                ((AppOpenSplashCallback)((AdCallbackWrapper)((AdCallbackWrapper)this.callback).callback).callback).callback.onAdFailedToShow(adError);
                return;
            }
            // isShowLoadingSplash is cleared on every failure in the splash-priority chain, final
            // or not, before the base callback hears of it.
            case 5: {
                super.onAdFailedToShow(adError);
                ((SplashPriorityCallback)this.callback).admob.isShowLoadingSplash = false;
                ((SplashPriorityCallback)this.callback).callback.onAdFailedToShow(adError);
                return;
            }
            // Unlike a final link, a failed fallback also reports onAdPriorityFailedToShow. It
            // sets isFailedPriority before onShowSplashNormal, so any later onNextAction on this
            // link does not advance the base callback while the next ad is in charge.
            case 4: {
                super.onAdFailedToShow(adError);
                ((SplashPriorityCallback)this.callback).admob.isShowLoadingSplash = false;
                ((SplashPriorityCallback)this.callback).callback.onAdPriorityFailedToShow(adError);
                ((SplashPriorityCallback)this.callback).admob.isFailedPriority = true;
                ((SplashPriorityCallback)this.callback).admob.onShowSplashNormal(((SplashPriorityCallback)this.callback).activity, new AdCallbackWrapper(this, 3));
                return;
            }
            case 3: {
                super.onAdFailedToShow(adError);
                ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).admob.isShowLoadingSplash = false;
                ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).callback.onAdFailedToShow(adError);
                return;
            }
            case 2: {
                super.onAdFailedToShow(adError);
                ((SplashPriorityCallback)this.callback).admob.isShowLoadingSplash = false;
                ((SplashPriorityCallback)this.callback).callback.onAdPriorityFailedToShow(adError);
                ((SplashPriorityCallback)this.callback).admob.isFailedPriority = true;
                ((SplashPriorityCallback)this.callback).admob.onShowSplashHigh3(((SplashPriorityCallback)this.callback).activity, new AdCallbackWrapper(this, 1));
                return;
            }
            // Type 1 follows a High3 failure in the chain that started at priority 0, and it hands
            // over to the normal splash as type 0.
            case 1: {
                super.onAdFailedToShow(adError);
                ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).admob.isShowLoadingSplash = false;
                ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).callback.onAdPriorityFailedToShow(adError);
                ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).admob.isFailedPriority = true;
                ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).admob.onShowSplashNormal(((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).activity, new AdCallbackWrapper(this, 0));
                return;
            }
            case 0: {
                super.onAdFailedToShow(adError);
                ((SplashPriorityCallback)((AdCallbackWrapper)((AdCallbackWrapper)this.callback).callback).callback).admob.isShowLoadingSplash = false;
                ((SplashPriorityCallback)((AdCallbackWrapper)((AdCallbackWrapper)this.callback).callback).callback).callback.onAdFailedToShow(adError);
                return;
            }
        }
        // Any other type treats callback as an AppOpenSplashCallback and passes the error straight
        // on; a SplashPriorityCallback in that place would raise ClassCastException.
        super.onAdFailedToShow(adError);
        ((AppOpenSplashCallback)this.callback).callback.onAdFailedToShow(adError);
    }

    @Override
    public void onAdImpression() {
        switch (this.callbackType) {
            case 5: {
                super.onAdImpression();
                ((SplashPriorityCallback)this.callback).callback.onAdImpression();
                return;
            }
            case 3: {
                super.onAdImpression();
                ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).callback.onAdImpression();
                return;
            }
            case 4: {
                super.onAdImpression();
                ((SplashPriorityCallback)this.callback).callback.onAdImpression();
                return;
            }
            case 2: {
                super.onAdImpression();
                ((SplashPriorityCallback)this.callback).callback.onAdImpression();
                return;
            }
            case 1: {
                super.onAdImpression();
                ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).callback.onAdImpression();
                return;
            }
            case 0: {
                super.onAdImpression();
                ((SplashPriorityCallback)((AdCallbackWrapper)((AdCallbackWrapper)this.callback).callback).callback).callback.onAdImpression();
                return;
            }
        }
        super.onAdImpression();
    }

    @Override
    public void onNextAction() {
        // Non-final links forward only while the shared isFailedPriority is false, and only the
        // final link forwards without a check. Example: High1 fails, so the flag is set and High2
        // shows as type 2. High2 fails and High3 shows as type 1. High3 fails and the normal
        // splash shows as type 0. Types 2 and 1 are now muted, and only type 0 calls the base
        // onNextAction.
        switch (this.callbackType) {
            case 10: {
                super.onNextAction();
                if (!((AppOpenSplashCallback)this.callback).appOpenManager.isFailedPriority) {
                    ((AppOpenSplashCallback)this.callback).callback.onNextAction();
                    Log.d("SplashFallback", "onAdFailedToShow: 32");
                }
                return;
            }
            case 9: {
                super.onNextAction();
                ((AppOpenSplashCallback)((AdCallbackWrapper)this.callback).callback).callback.onNextAction();
                Log.d("SplashFallback", "onAdFailedToShow: 42");
                return;
            }
            case 8: {
                super.onNextAction();
                if (!((AppOpenSplashCallback)this.callback).appOpenManager.isFailedPriority) {
                    Log.d("SplashFallback", "onAdFailedToShow: 21");
                    ((AppOpenSplashCallback)this.callback).callback.onNextAction();
                }
                return;
            }
            case 7: {
                super.onNextAction();
                if (!((AppOpenSplashCallback)((AdCallbackWrapper)this.callback).callback).appOpenManager.isFailedPriority) {
                    Log.d("SplashFallback", "onAdFailedToShow: 31");
                    ((AppOpenSplashCallback)((AdCallbackWrapper)this.callback).callback).callback.onNextAction();
                }
                return;
            }
            case 6: {
                super.onNextAction();
                ((AppOpenSplashCallback)((AdCallbackWrapper)((AdCallbackWrapper)this.callback).callback).callback).callback.onNextAction();
                Log.d("SplashFallback", "onAdFailedToShow: 41");
                return;
            }
            case 5: {
                super.onNextAction();
                ((SplashPriorityCallback)this.callback).callback.onNextAction();
                return;
            }
            case 3: {
                super.onNextAction();
                ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).callback.onNextAction();
                return;
            }
            case 4: {
                super.onNextAction();
                if (!((SplashPriorityCallback)this.callback).admob.isFailedPriority) {
                    ((SplashPriorityCallback)this.callback).callback.onNextAction();
                }
                return;
            }
            case 2: {
                super.onNextAction();
                if (!((SplashPriorityCallback)this.callback).admob.isFailedPriority) {
                    ((SplashPriorityCallback)this.callback).callback.onNextAction();
                }
                return;
            }
            case 1: {
                super.onNextAction();
                if (!((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).admob.isFailedPriority) {
                    ((SplashPriorityCallback)((AdCallbackWrapper)this.callback).callback).callback.onNextAction();
                }
                return;
            }
            case 0: {
                super.onNextAction();
                ((SplashPriorityCallback)((AdCallbackWrapper)((AdCallbackWrapper)this.callback).callback).callback).callback.onNextAction();
                return;
            }
        }
        // The default type forwards to the AppOpenSplashCallback's base callback with no flag
        // check, like the final app-open links 9 and 6.
        super.onNextAction();
        ((AppOpenSplashCallback)this.callback).callback.onNextAction();
        Log.d("SplashFallback", "onAdFailedToShow: 43");
    }
}
