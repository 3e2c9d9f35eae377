/*
 * First onboarding page, which shows the native ad held in AdsConfig.nativeAdOnBoarding. initViews
 * hands the current value to initAdmob, which tries to show it at once and also installs the
 * shared preLoadNativeListener so a later load can fill the slot. showAds populates the ad
 * container at most once per fragment instance. onDestroyView clears the shared field. Tapping the
 * get-start text moves to page 1.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.onboarding.fragment

import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ads.AdsConfig
import com.rallerio.facescanner.funny.scanner.ads.PreLoadNativeListener
import com.rallerio.facescanner.funny.scanner.databinding.FragmentOb1Binding
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseFragment
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.goneView
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.isNetwork
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.visibleView

class Ob1Fragment : BaseFragment<FragmentOb1Binding>() {

    /**
     * This becomes true after the first successful populate, so any later showAds call leaves the
     * existing ad in place.
     */
    private var populateNativeAdView: Boolean = false

    private fun initAdmob(nativeAd: ApNativeAd?) {
        // Shows the ad at once if it is already loaded. Otherwise the callback below retries with
        // the shared ad once it has loaded.
        showAds(nativeAd)
        // preLoadNativeListener is a single shared property, and Ob3Fragment assigns it too, so
        // only the fragment whose initViews ran last receives the callbacks.
        AdsConfig.preLoadNativeListener = object : PreLoadNativeListener {

            override fun onLoadNativeFail() {

                // nativeAd is the value captured when initAdmob ran, not the current shared field.
                if (nativeAd == null) {
                    mBinding.shimmerAds.shimmerNativeLarge.goneView()
                } else {
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                }
            }

            override fun onLoadNativeSuccess() {
                // This reads the shared field rather than the captured argument, because the
                // argument may have been null before the load finished.
                showAds(AdsConfig.nativeAdOnBoarding)
            }
        }
    }


    private fun showAds(nativeAd: ApNativeAd?) {
        // If activity is null, the fragment is detached and the ad container is hidden.
        activity?.let { context ->
            if (!isNetwork(context)) {
                mBinding.frAds.removeAllViews()
                mBinding.frAds.goneView()
                return
            }
            if (!this.populateNativeAdView) {
                if (nativeAd != null) {
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                    MiaAd.getInstance().populateNativeAdView(
                        context,
                        nativeAd,
                        mBinding.frAds,
                        mBinding.shimmerAds.shimmerNativeLarge
                    )
                    this.populateNativeAdView = true
                } else {
                    // The flag stays false here, so a later onLoadNativeSuccess can still
                    // populate.
                    mBinding.frAds.removeAllViews()
                    mBinding.frAds.goneView()
                }
            }
        } ?: run {
            mBinding.frAds.removeAllViews()
            mBinding.frAds.goneView()
        }
    }

    override fun initViews() {
        super.initViews()
        mBinding.tvGetStart.text.toString().lowercase()
        initAdmob(AdsConfig.nativeAdOnBoarding)
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_ob_1
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStart.tap {
            // Index 1 is Ob2Fragment, as ordered in OnBoardingActivity. Nothing happens if
            // viewPager2 is null.
            viewPager2?.currentItem = 1
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once cleared, a recreated page starts with a null ad and depends on the listener unless
        // another load refills the field.
        AdsConfig.nativeAdOnBoarding = null
    }

}
