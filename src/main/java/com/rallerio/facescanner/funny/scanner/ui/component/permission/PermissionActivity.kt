/*
 * Shows a permission screen where the user grants camera/audio and storage access before reaching
 * the main screen, with a native ad in the same layout. Two switch rows and a continue button each
 * call a request method that either reflects an already granted state, asks the system through
 * EasyPermissions, or, once the ask count reaches 2, offers the settings dialog instead.
 * EasyPermissions results come back through onRequestPermissionsResult and rerun the matching
 * annotated method, so a grant lands in that method's granted branch. The native ad is populated
 * at most once, either from initViews or later when the preload listener reports success.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.ads.mia.ads.MiaAd
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ads.AdsConfig
import com.rallerio.facescanner.funny.scanner.ads.PreLoadNativeListener
import com.rallerio.facescanner.funny.scanner.databinding.ActivityPermissionBinding
import com.rallerio.facescanner.funny.scanner.dialog.DialogDenyPermission
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseActivity
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.goneView
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.visibleView
import com.rallerio.facescanner.funny.scanner.utils.Navigators
import com.rallerio.facescanner.funny.scanner.utils.PermissionUtils
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted

class PermissionActivity : BaseActivity<ActivityPermissionBinding>(), PreLoadNativeListener {
    /**
     * Set once the ad is handed to MiaAd, so a later onLoadNativeSuccess does not populate the
     * same view a second time; nothing resets it.
     */
    private var populateNativeAd = false

    companion object {
        const val STORAGE_PERMISSION = 1112
        const val CAMERA_AUDIO_PERMISSION = 1111
        const val CAMERA_AUDIO_STORAGE_PERMISSION = 1113
    }

    override fun initViews() {
        super.initViews()
        // Registered before initAdmob, so a native ad that finishes loading after this point calls
        // back into onLoadNativeSuccess; onDestroy clears the slot again.
        AdsConfig.setPreLoadNativeCallback(this)
        initAdmob()
    }

    private fun initAdmob() {
        // When no ad is loaded yet, the shimmer is hidden and this method runs again from
        // onLoadNativeSuccess.
        if (!populateNativeAd) {
            if (AdsConfig.nativeAdPermission != null) {
                mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                MiaAd.getInstance().populateNativeAdView(
                    this,
                    AdsConfig.nativeAdPermission,
                    mBinding.frAds,
                    mBinding.shimmerAds.shimmerNativeLarge
                )
                populateNativeAd = true
            } else {
                mBinding.shimmerAds.shimmerNativeLarge.goneView()
            }
        }

        mBinding.trCheck1.tap {
            requestPermissionCameraAudio()
        }
        mBinding.trCheck2.tap {
            requestPermissionStorage()
        }
        mBinding.btnContinue.tap {
            requestPermissionApp()
        }
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_permission
    }

    // Opens the app's system settings page so denied permissions can be granted there
    private fun showDenyPermissionDialog() {
        DialogDenyPermission(this) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }.show()
    }

    /**
     * Runs from a tap, and again through EasyPermissions once camera and audio are granted under
     * CAMERA_AUDIO_PERMISSION; the granted branch only syncs the first switch.
     */
    @AfterPermissionGranted(CAMERA_AUDIO_PERMISSION)
    fun requestPermissionCameraAudio() {
        if (EasyPermissions.hasPermissions(
                this,
                *PermissionUtils.permissionsCameraAudio()
            )
        ) {
            mBinding.swPermission1.isChecked =
                PermissionUtils.checkPermissionCameraAudio(this)
        } else {
            // The count read here is the one recorded by setCountAskPermission in all three
            // request methods; at 2 or more no system prompt is shown and the settings dialog is
            // offered instead.
            if (getCountAskPermission() >= 2) {
                showDenyPermissionDialog()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.txt_request_permission),
                    CAMERA_AUDIO_PERMISSION,
                    *PermissionUtils.permissionsCameraAudio()
                )
                setCountAskPermission()
            }
        }
    }

    /**
     * Same flow as the camera and audio method, for the storage set and the second switch.
     */
    @AfterPermissionGranted(STORAGE_PERMISSION)
    fun requestPermissionStorage() {
        if (EasyPermissions.hasPermissions(
                this,
                *PermissionUtils.permissionsStorage()
            )
        ) {
            mBinding.swPermission2.isChecked =
                PermissionUtils.checkPermissionStorage(this)
        } else {
            if (getCountAskPermission() >= 2) {
                showDenyPermissionDialog()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.txt_request_permission),
                    STORAGE_PERMISSION,
                    *PermissionUtils.permissionsStorage()
                )
                setCountAskPermission()
            }
        }
    }

    /**
     * Needs the combined set; once it is held, the main screen opens and finishAffinity removes
     * this and lower activities in the task, so back does not return here.
     */
    @AfterPermissionGranted(CAMERA_AUDIO_STORAGE_PERMISSION)
    fun requestPermissionApp() {
        if (EasyPermissions.hasPermissions(
                this,
                *PermissionUtils.permissionsStorageCameraAudio()
            )
        ) {
            Navigators.startMainActivity(this)
            finishAffinity()
        } else {
            if (getCountAskPermission() >= 2) {
                showDenyPermissionDialog()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.txt_request_permission),
                    CAMERA_AUDIO_STORAGE_PERMISSION,
                    *PermissionUtils.permissionsStorageCameraAudio()
                )
                setCountAskPermission()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions invokes the @AfterPermissionGranted method for the request code when
        // every requested permission was granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so grants made on the settings page opened by the deny dialog
        // show up on the switches.
        mBinding.swPermission1.isChecked =
            PermissionUtils.checkPermissionCameraAudio(this)
        mBinding.swPermission2.isChecked =
            PermissionUtils.checkPermissionStorage(this)
    }

    override fun onDestroy() {
        // The shared slot would otherwise keep this finished screen and its views.
        if (AdsConfig.preLoadNativeListener === this) AdsConfig.preLoadNativeListener = null
        super.onDestroy()
    }

    override fun onLoadNativeSuccess() {
        initAdmob()
    }

    override fun onLoadNativeFail() {
        // A failed load keeps the shimmer visible only if an ad object is already held; otherwise
        // the placeholder is removed.
        if (AdsConfig.nativeAdPermission != null) {
            mBinding.shimmerAds.shimmerNativeLarge.visibleView()
        } else {
            mBinding.shimmerAds.shimmerNativeLarge.goneView()
        }
    }
}
