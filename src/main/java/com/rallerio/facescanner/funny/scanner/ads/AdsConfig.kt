/*
 * Keeps process-wide ad state in one singleton: preloaded native ads for the language and
 * onboarding screens, two interstitial ads, and one listener that hears native load results. Each
 * load method starts an asynchronous request through the MiaAd singleton and writes a field only
 * from the success callback, so callers read the fields later and must handle null until a load
 * lands. Each loader first checks a remote-config switch and skips any slot already filled, so
 * repeat calls cost nothing once an ad is cached. Register the listener with
 * setPreLoadNativeCallback before starting native loads, or early results reach no listener.
 */
package com.rallerio.facescanner.funny.scanner.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApInterstitialAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.funtion.AdCallback
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.isNetwork
import com.google.android.gms.ads.LoadAdError
import timber.log.Timber

object AdsConfig {

    /**
     * The lint warning about Android objects held in static fields is silenced here; nothing in
     * this object sets these fields back to null, so a loaded ad stays cached for the life of the
     * process unless a caller assigns null.
     */
    @SuppressLint("StaticFieldLeak")
    var nativeAdLanguage: ApNativeAd? = null // native

    /**
     * Second language slot, filled from its own ad unit in the same call that fills
     * nativeAdLanguage.
     */
    @SuppressLint("StaticFieldLeak")
    var nativeAdLanguageClick: ApNativeAd? = null // native

    @SuppressLint("StaticFieldLeak")
    var nativeAdOnBoarding: ApNativeAd? = null // native

    /**
     * Second onboarding slot, filled alongside nativeAdOnBoarding with a different ad unit but the
     * same layout.
     */
    @SuppressLint("StaticFieldLeak")
    var nativeAdOnBoardingPage: ApNativeAd? = null // native

    @SuppressLint("StaticFieldLeak")
    var nativeAdPermission: ApNativeAd? = null // native


    /**
     * Only one listener is held, and every native slot reports to it without saying which slot
     * finished.
     */
    var preLoadNativeListener: PreLoadNativeListener? = null

    /**
     * Stays null until the load callback fires, and again if that callback delivers null, so the
     * next loadInterHome call requests again.
     */
    var mInterHome: ApInterstitialAd? = null
    var mInterSave: ApInterstitialAd? = null

    /**
     * When offline or when isEnabled is false, frAds is emptied so no old banner stays visible;
     * otherwise a banner is requested with "bottom" and a callback that overrides nothing, so load
     * results are not acted on here.
     */
    fun loadCollapsibleBanner(
        activity: AppCompatActivity,
        id: String,
        frAds: FrameLayout,
        isEnabled: Boolean
    ) {
        if (activity.isNetwork() && isEnabled) {
            MiaAd.getInstance()
                .loadCollapsibleBanner(activity, id, "bottom", object : AdCallback() {})
        } else frAds.removeAllViews()
    }

    /**
     * Requests only when no interstitial is cached and the remote switch is on; because the field
     * is set inside the callback, code that reads mInterHome right after this call still finds
     * null.
     */
    fun loadInterHome(context: Context) {
        if (mInterHome == null) {
            if (RemoteConfigUtils.getOnInterHome()) {
                MiaAd.getInstance().getInterstitialAds(context,"YOUR_INTER_HOME_AD_UNIT_ID", object : AdCallback() {
                    override fun onApInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onApInterstitialLoad(interstitialAd)
                        mInterHome = interstitialAd
                    }
                }
                )
            }
        }
    }

    /**
     * Same lazy pattern as loadInterHome, gated by the same getOnInterHome switch, but caching
     * into mInterSave.
     */
    fun loadInterSave(context: Context) {
        if (mInterSave == null) {
            if (RemoteConfigUtils.getOnInterHome()) {
                MiaAd.getInstance().getInterstitialAds(context,"YOUR_INTER_SAVE_AD_UNIT_ID", object : AdCallback() {
                    override fun onApInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onApInterstitialLoad(interstitialAd)
                        mInterSave = interstitialAd
                    }
                }
                )
            }
        }
    }


    /**
     * countOpen picks the branch: false uses getOnNativeLanguage and the first pair of ad units,
     * true uses getOnNativeLanguage2 and the second pair. Both branches fill the same two fields,
     * so an ad cached by either branch is reused and never replaced. Example: countOpen = true,
     * switch on, both fields null gives two requests; if one succeeds and one fails, the listener
     * gets one success and one fail, in arrival order.
     */
    fun loadNativeLanguage(activity: Activity, countOpen: Boolean) {
        if (RemoteConfigUtils.getOnNativeLanguage() && !countOpen) {
            if (nativeAdLanguage == null) {
                Timber.tag("AdsLog").d("loadNativeLanguage: 1")
                MiaAd.getInstance().loadNativeAdResultCallback(
                    activity,
                    "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
                    R.layout.layout_native_language,
                    object : AdCallback() {
                        // A failure leaves nativeAdLanguage null, so the next call requests this
                        // slot again.
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdLanguage = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    })
            }
            // Checked apart from nativeAdLanguage, so a call can fill only whichever slot of the
            // pair is still empty.
            if (nativeAdLanguageClick == null) {
                Timber.tag("AdsLog").d("loadNativeLanguage: 2")
                MiaAd.getInstance().loadNativeAdResultCallback(activity,
                    "YOUR_NATIVE_LANGUAGE_CLICK_AD_UNIT_ID",
                    R.layout.layout_native_language,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(placeError: LoadAdError?) {
                            super.onAdFailedToLoad(placeError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdLanguageClick = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    })
            }
        }
        // Not an else, yet the two conditions need opposite countOpen values, so at most one block
        // runs per call; if its switch is off, nothing is requested.
        if (RemoteConfigUtils.getOnNativeLanguage2() && countOpen) {
            if (nativeAdLanguage == null) {
                Timber.tag("AdsLog").d("loadNativeLanguage: 3")
                MiaAd.getInstance().loadNativeAdResultCallback(activity,
                    "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID",
                    R.layout.layout_native_language,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(placeError: LoadAdError?) {
                            super.onAdFailedToLoad(placeError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdLanguage = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    })
            }
            if (nativeAdLanguageClick == null) {
                Timber.tag("AdsLog").d("loadNativeLanguage: 4")
                MiaAd.getInstance().loadNativeAdResultCallback(activity,
                    "YOUR_NATIVE_LANGUAGE_2_CLICK_AD_UNIT_ID",
                    R.layout.layout_native_language,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(placeError: LoadAdError?) {
                            super.onAdFailedToLoad(placeError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdLanguageClick = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    })
            }
        }

    }


    /**
     * Mirrors loadNativeLanguage for the onboarding slots: countOpen chooses between
     * getOnNativeOnBoarding and getOnNativeOnBoarding2, and both branches share nativeAdOnBoarding
     * and nativeAdOnBoardingPage. If the chosen switch is off, both fields keep whatever they
     * already held.
     */
    fun loadNativeOnBoarding(activity: Activity, countOpen: Boolean) {
        if (RemoteConfigUtils.getOnNativeOnBoarding() && !countOpen) {
            if (nativeAdOnBoarding == null) {
                Timber.tag("AdsLog").d("loadNativeOnBoarding: 1")
                MiaAd.getInstance().loadNativeAdResultCallback(activity,
                    "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID",
                    R.layout.layout_native_on_boarding,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(placeError: LoadAdError?) {
                            super.onAdFailedToLoad(placeError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()
                        }

                        // The shared listener also hears language loads, so a screen waiting on
                        // onboarding ads can be called for results that belong to other slots.
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdOnBoarding = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    })
            }
            if (nativeAdOnBoardingPage == null) {
                Timber.tag("AdsLog").d("loadNativeOnBoarding: 2")
                MiaAd.getInstance().loadNativeAdResultCallback(activity,
                    "YOUR_NATIVE_ONBOARDING_PAGE_AD_UNIT_ID",
                    R.layout.layout_native_on_boarding,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(placeError: LoadAdError?) {
                            super.onAdFailedToLoad(placeError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdOnBoardingPage = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    })
            }

        }
        // With countOpen true these second-pair ad units are used; a slot already filled by a
        // first-pair load is left as it is.
        if (RemoteConfigUtils.getOnNativeOnBoarding2() && countOpen) {
            if (nativeAdOnBoarding == null) {
                Timber.tag("AdsLog").d("loadNativeOnBoarding: 3")
                MiaAd.getInstance().loadNativeAdResultCallback(activity,
                    "YOUR_NATIVE_ONBOARDING_2_AD_UNIT_ID",
                    R.layout.layout_native_on_boarding,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(placeError: LoadAdError?) {
                            super.onAdFailedToLoad(placeError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdOnBoarding = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    })
            }
            // Each failure here calls onLoadNativeFail once, so a pair of failed loads produces
            // two fail calls.
            if (nativeAdOnBoardingPage == null) {
                Timber.tag("AdsLog").d("loadNativeOnBoarding: 4")
                MiaAd.getInstance().loadNativeAdResultCallback(activity,
                    "YOUR_NATIVE_ONBOARDING_2_PAGE_AD_UNIT_ID",
                    R.layout.layout_native_on_boarding,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(placeError: LoadAdError?) {
                            super.onAdFailedToLoad(placeError)
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeFail()
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            nativeAdOnBoardingPage = nativeAd
                            if (preLoadNativeListener != null) preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    })
            }
        }

    }


    /**
     * Replaces any earlier listener; the last one registered receives every native result that
     * arrives afterwards, including results for requests started before it was set.
     */
    fun setPreLoadNativeCallback(listener: PreLoadNativeListener) {
        preLoadNativeListener = listener
    }

}
