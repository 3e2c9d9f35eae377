/*
 * Third onboarding page, which shows the native ad in AdsConfig.nativeAdOnBoardingPage. It uses
 * the same show-now-or-on-callback flow as Ob1Fragment but reads a different shared field.
 * initViews passes the current value to initAdmob, which calls showAds and then takes over the
 * shared preLoadNativeListener. A per-instance flag limits population to one ad. onDestroyView
 * clears the field, and a tap moves to page 3.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.onboarding.fragment

import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ads.AdsConfig
import com.rallerio.facescanner.funny.scanner.ads.PreLoadNativeListener
import com.rallerio.facescanner.funny.scanner.databinding.FragmentOb3Binding
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseFragment
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.goneView
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.isNetwork
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.visibleView

class Ob3Fragment : BaseFragment<FragmentOb3Binding>() {
    /**
     * This is set once an ad has been populated, and from then on showAds changes nothing.
     */
    private var populateNativeAdView: Boolean = false

    private fun initAdmob(nativeAd: ApNativeAd?) {
        // Shows the ad at once if it is already loaded. Otherwise the callback below retries with
        // the shared ad once it has loaded.
        showAds(nativeAd)
        // Assigning here replaces any listener Ob1Fragment installed, so after this runs the
        // success callback reads nativeAdOnBoardingPage, not nativeAdOnBoarding.
        AdsConfig.preLoadNativeListener = object : PreLoadNativeListener {

            override fun onLoadNativeFail() {

                // The check uses the ad captured at initAdmob time. A null capture hides the
                // shimmer, and otherwise the shimmer stays visible.
                if (nativeAd == null) {
                    mBinding.shimmerAds.shimmerNativeLarge.goneView()
                } else {
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                }
            }

            override fun onLoadNativeSuccess() {
                // Reading the field at callback time picks up an ad that was still null when
                // initViews ran.
                showAds(AdsConfig.nativeAdOnBoardingPage)
            }
        }
    }

    private fun showAds(nativeAd: ApNativeAd?) {
        activity?.let { context ->
            if (!isNetwork(context)) {
                mBinding.frAds.removeAllViews()
                mBinding.frAds.goneView()
                return
            }
            if (!this.populateNativeAdView) {
                // The shimmer is made visible before populateNativeAdView receives the frAds
                // container and the shimmer view.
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
        initAdmob(AdsConfig.nativeAdOnBoardingPage)
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_ob_3
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStart.tap {
            // Index 3 is Ob4Fragment, the last page. The tap is ignored if viewPager2 is null.
            viewPager2?.currentItem = 3
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AdsConfig.nativeAdOnBoardingPage = null
    }
}
