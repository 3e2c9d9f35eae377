/*
 * Acts as a click handler for one tab: it is built with a fixed tab index and invoked with the
 * clicked view. Indices 0 and 1 switch the main pager page and record it in
 * AppConstants.currentPage. Index 2 opens the camera when storage permission is granted and the
 * permission screen otherwise. Every other index opens settings.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main

import android.view.View
import androidx.core.os.bundleOf
import com.rallerio.facescanner.funny.scanner.app.AppConstants
import com.rallerio.facescanner.funny.scanner.app.WarpDirection
import com.rallerio.facescanner.funny.scanner.ui.component.camera.CameraActivity
import com.rallerio.facescanner.funny.scanner.ui.component.permission.PermissionActivity
import com.rallerio.facescanner.funny.scanner.ui.component.settings.SettingsActivity
import com.rallerio.facescanner.funny.scanner.utils.PermissionUtils

class TabClickLambda(
    private val activity: MainActivity,
    private val tabIndex: Int
) : (View) -> Unit {
    override fun invoke(item: View) {
        when (tabIndex) {
            0 -> {
                activity.stateViewPager(0)
                AppConstants.currentPage = 0
            }

            1 -> {
                activity.stateViewPager(1)
                AppConstants.currentPage = 1
            }

            2 -> {
                if (PermissionUtils.checkPermissionStorage(activity)) {
                    // The camera screen receives the WATERFALL direction id under the key
                    // warp_direction.
                    val bundle = bundleOf("warp_direction" to WarpDirection.WATERFALL.id)
                    activity.showActivity(CameraActivity::class.java, bundle)
                } else {
                    activity.showActivity(PermissionActivity::class.java, null)
                }
            }

            else -> {
                activity.showActivity(SettingsActivity::class.java, null)
            }
        }
    }
}
