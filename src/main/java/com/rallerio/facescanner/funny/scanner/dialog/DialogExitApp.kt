/*
 * Shows an exit confirmation dialog that can hold a native ad in frAds. initViews loads the ad
 * only when the network check and the remote flag both pass. It clears frAds when either check
 * fails, or when the ad fails to load or show. The exit button closes the dialog and finishes the
 * activity's task affinity, and cancel only closes it.
 */
package com.rallerio.facescanner.funny.scanner.dialog

import android.app.Activity
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.funtion.AdCallback
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ads.RemoteConfigUtils
import com.rallerio.facescanner.funny.scanner.databinding.DialogExitAppBinding
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseDialog
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.isNetwork
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

class DialogExitApp(var activity: Activity) : BaseDialog<DialogExitAppBinding>(activity) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_exit_app
    }

    override fun initViews() {
        super.initViews()
        // Both conditions must hold; otherwise the else branch empties frAds so the container is
        // left with nothing in it.
        if (activity.isNetwork() && RemoteConfigUtils.getOnNativeExit()) {
            MiaAd.getInstance().loadNativeAd(
                activity,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                R.layout.layout_native_exit,
                mBinding.frAds,
                mBinding.shimmerAds.shimmerNativeLarge,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        // Emptying frAds on failure removes whatever the container held while the
                        // ad was loading.
                        mBinding.frAds.removeAllViews()
                    }


                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        mBinding.frAds.removeAllViews()
                    }

                }
            )
        } else {
            mBinding.frAds.removeAllViews()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvExitApp.setOnClickListener {
            // The dialog is dismissed first, and then finishAffinity finishes this activity and
            // those below it in the current task that share its affinity.
            dismiss()
            activity.finishAffinity()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

    }
}
