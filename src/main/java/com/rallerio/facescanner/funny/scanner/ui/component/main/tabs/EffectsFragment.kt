/*
 * Runs the effects tab. When the remote config flag allows it, a small native ad loads into the ad
 * frame, with a shimmer view passed in as its placeholder; otherwise the frame is emptied. Each of
 * four effect views gets a WarpDirectionTapListener built with an index from 0 to 3. On a tap, the
 * listener maps that index to a WarpDirection id and calls back into showActivityCamera, which
 * opens the camera with the id, or the permission screen if storage permission is missing.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main.tabs

import androidx.core.os.bundleOf
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.funtion.AdCallback
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ads.RemoteConfigUtils
import com.rallerio.facescanner.funny.scanner.databinding.FragmentEffectsBinding
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseFragment
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.rallerio.facescanner.funny.scanner.ui.component.camera.CameraActivity
import com.rallerio.facescanner.funny.scanner.ui.component.permission.PermissionActivity
import com.rallerio.facescanner.funny.scanner.utils.PermissionUtils
import com.google.android.gms.ads.LoadAdError

class EffectsFragment : BaseFragment<FragmentEffectsBinding>() {
    override fun getLayoutFragment(): Int = R.layout.fragment_effects

    override fun initViews() {
        super.initViews()

        // The flag is read on every initViews, so a changed config value takes effect the next
        // time the view is built.
        if (RemoteConfigUtils.getOnNativeEffect()) {
            MiaAd.getInstance()
                .loadNativeAd(
                    requireActivity(),
                    "ca-app-pub-0000000000000000/0000000001",
                    R.layout.native_small_have_media,
                    mBinding.frAds,
                    mBinding.shimmerAds.shimmerSmall,
                    object : AdCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            // On a failed load the ad frame's children are removed.
                            mBinding.frAds.removeAllViews()
                        }

                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)

                        }
                    })
        } else {
            mBinding.frAds.removeAllViews()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        // These indices must match the when in WarpDirectionTapListener: 0 horizontal, 1 vertical,
        // 2 waterfall, 3 sweep in half. For example, the waterfall view passes 2, which becomes
        // WATERFALL.id.
        mBinding.viewHorizontalWarp.tap(WarpDirectionTapListener(this@EffectsFragment, 0))
        mBinding.viewVerticalWarp.tap(WarpDirectionTapListener(this@EffectsFragment, 1))
        mBinding.viewWaterFall.tap(WarpDirectionTapListener(this@EffectsFragment, 2))
        mBinding.viewSweepInHalf.tap(WarpDirectionTapListener(this@EffectsFragment, 3))
    }

    /**
     * The storage check runs on every tap, so permission granted later is picked up on the next
     * tap. Without it, PermissionActivity opens with no extras, so the chosen effect is not
     * carried over.
     */
    fun showActivityCamera(warpDirection: Int) {
        if (PermissionUtils.checkPermissionStorage(requireContext())) {
            showActivity(
                CameraActivity::class.java,
                bundleOf(
                    "warp_direction" to warpDirection
                )
            )
        } else {
            showActivity(PermissionActivity::class.java, null)
        }

    }
}
