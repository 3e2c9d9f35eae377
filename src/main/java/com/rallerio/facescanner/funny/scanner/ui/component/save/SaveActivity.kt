/*
 * Shows the saved result found at the "path_photo" intent extra, surrounds it with a native ad and
 * a collapsible banner that remote config turns on or off, and offers back, home, scan-again and
 * share buttons. The button wiring hands this activity to SaveTapHandler and ShareTapHandler.
 * Those handlers call back into pathIntent, onBackPressed, showActivity and shareFile, so these
 * members must stay public. Sharing goes through a FileProvider URI and a system chooser.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.save

import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.funtion.AdCallback
import com.bumptech.glide.Glide
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ads.AdsConfig
import com.rallerio.facescanner.funny.scanner.ads.RemoteConfigUtils
import com.rallerio.facescanner.funny.scanner.databinding.ActivitySaveBinding
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseActivity
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.rallerio.facescanner.funny.scanner.utils.SettingUtils
import com.google.android.gms.ads.LoadAdError
import java.io.File

const val PACKAGE_NAME_INSTAGRAM = "com.instagram.android"
const val PACKAGE_NAME_TIK_TOK = "com.zhiliaoapp.musically"
const val PACKAGE_NAME_FACEBOOK = "com.facebook.katana"
const val PACKAGE_NAME_MESSENGER = "com.facebook.orca"

class SaveActivity : BaseActivity<ActivitySaveBinding>() {
    /**
     * Set once in initViews from the intent extra, and read by ShareTapHandler when share is
     * tapped.
     */
    var pathIntent: String? = null

    override fun getLayoutActivity(): Int = R.layout.activity_save

    override fun onBackPressed() = onFinish()

    /**
     * A plain substring test: "/a/b.jpg" counts as an image, while "/a/b.mp4" or any other path
     * without ".jpg" does not.
     */
    private fun isImage(path: String): Boolean {
        return path.contains(".jpg")
    }

    /**
     * Builds an ACTION_SEND intent for the file and opens a chooser. When packageName is given,
     * the intent is limited to that one app. Any exception ends in an error toast instead of a
     * crash, including getUriForFile rejecting a file outside the provider's configured paths.
     */
    fun shareFile(path: String, packageName: String? = null) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            if (isImage(path)) {
                shareIntent.type = "image/*"
            } else {
                shareIntent.type = "video/mp4"
            }
            // This authority must match the provider declared for the app, or getUriForFile throws
            // and the catch shows the toast.
            val fileUri = FileProvider.getUriForFile(
                this, "com.rallerio.facescanner.funny.scanner.provider", File(path)
            )
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            packageName?.let {

                shareIntent.setPackage(it)
            }

            startActivity(Intent.createChooser(shareIntent, "share"))

        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show()
        }
    }

    override fun initViews() {
        super.initViews()
        // Shows the rate dialog only if the user hasn't rated yet, and only while firstRate is
        // still false.
        if (!SettingUtils.isRated(this) && !SettingUtils.firstRate) {
            SettingUtils.showRateDialog(this, false)
            SettingUtils.firstRate = true
        }
        val path = intent?.extras?.getString("path_photo")
        pathIntent = "$path"
        Glide.with(this).load(pathIntent).into(mBinding.imv)
        if (RemoteConfigUtils.getOnNativeSave()) {
            MiaAd.getInstance().loadNativeAd(
                this,
                "YOUR_NATIVE_SAVE_AD_UNIT_ID",
                R.layout.native_small_50dp,
                mBinding.frAds,
                mBinding.shimmerAds.shimmerNativeSmall50dp, object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
                        super.onAdFailedToLoad(adError)
                        // The disabled branch below clears the container the same way, so both
                        // failure and switch-off leave the ad frame without views.
                        mBinding.frAds.removeAllViews()
                    }

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                    }
                }
            )

        } else {
            mBinding.frAds.removeAllViews()
        }
        AdsConfig.loadCollapsibleBanner(
            this,
            "YOUR_BANNER_SAVE_AD_UNIT_ID",
            mBinding.frBanner,
            RemoteConfigUtils.getOnBannerCollabSave()
        )
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.tap(
            SaveTapHandler(
                0, this@SaveActivity
            )
        )
        mBinding.ivHome.tap(
            SaveTapHandler(
                1, this@SaveActivity
            )
        )
        mBinding.scanMore.tap(
            SaveTapHandler(
                2, this@SaveActivity
            )
        )
        mBinding.share.tap(
            ShareTapHandler(this@SaveActivity)
        )


    }
}
