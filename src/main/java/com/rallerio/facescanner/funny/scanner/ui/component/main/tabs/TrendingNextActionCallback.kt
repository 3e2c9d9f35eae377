/*
 * Runs once the interstitial flow for a tapped trending item finishes. It maps the item's
 * filterType to a WarpDirection id and opens PreviewTrendingActivity with that id and the item's
 * video URL.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main.tabs

import androidx.core.os.bundleOf
import com.ads.mia.funtion.AdCallback
import com.rallerio.facescanner.funny.scanner.app.WarpDirection
import com.rallerio.facescanner.funny.scanner.models.TrendingModel
import com.rallerio.facescanner.funny.scanner.ui.component.preview.PreviewTrendingActivity

class TrendingNextActionCallback(
    val fragment: TrendingFragment,
    val data: TrendingModel
) : AdCallback() {
    override fun onNextAction() {
        super.onNextAction()

        // The match is exact and case-sensitive. Any other value, such as "Horizontal" or an empty
        // string, falls to WATERFALL, while "split" maps to SWEEP_IN_HALF.
        val warpDirection = when (data.filterType) {
            "horizontal" -> {
                WarpDirection.HORIZONTAL.id
            }

            "vertical" -> {
                WarpDirection.VERTICAL.id
            }

            "split" -> {
                WarpDirection.SWEEP_IN_HALF.id
            }

            else -> {
                WarpDirection.WATERFALL.id
            }
        }

        // "warp_direction" is the same key the effects tab sends to the camera; "path_video"
        // carries the video URL.
        fragment.showActivity(
            PreviewTrendingActivity::class.java,
            bundleOf(
                "warp_direction" to warpDirection,
                "path_video" to data.video.url
            )
        )
    }
}
