/*
 * Applies the effect chosen in DialogChooseEffect. The position it passes is turned into a
 * WarpDirection, and the icon and label on the camera screen are set to match. It also keeps
 * countScan, which grows each time WATERFALL is picked and is reset to 0 by any other direction.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.camera

import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.app.WarpDirection

class WarpDirectionHandler(private val activity: CameraActivity) : (Any?) -> Unit {

    override fun invoke(effect: Any?) {
        // Throws if effect is not a Number.
        val position = (effect as Number).toInt()
        activity.warpDirection = WarpDirection.find(position)
        // WATERFALL and any direction not listed get the waterfall icon and label.
        activity.mBinding.ivWarpDirection.setImageResource(
            when (activity.warpDirection) {
                WarpDirection.HORIZONTAL -> R.drawable.ic_icon_horizontal
                WarpDirection.VERTICAL -> R.drawable.ic_icon_vertical
                WarpDirection.SWEEP_IN_HALF -> R.drawable.ic_icon_sweep_in_half
                else -> R.drawable.ic_icon_water_fall
            }
        )
        activity.mBinding.tvWarpDirection.text =
            when (activity.warpDirection) {
                WarpDirection.HORIZONTAL -> activity.getString(R.string.horizontal_warp)
                WarpDirection.VERTICAL -> activity.getString(R.string.vertical_warp)
                WarpDirection.SWEEP_IN_HALF -> activity.getString(R.string.sweep_in_half)
                else -> activity.getString(R.string.water_fall)
            }
        if (activity.warpDirection == WarpDirection.WATERFALL) {
            activity.countScan++
        } else {
            activity.countScan = 0
        }
    }
}
