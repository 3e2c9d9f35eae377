/*
 * Acts as the tap function for an effects-tab view. It turns the index into a WarpDirection id and
 * forwards it to showActivityCamera.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main.tabs

import android.view.View
import com.rallerio.facescanner.funny.scanner.app.WarpDirection

class WarpDirectionTapListener(
    val fragment: EffectsFragment,
    val typeWarp: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Any index outside 0 to 2, including negative ones, yields SWEEP_IN_HALF.
        val warpDirection = when (typeWarp) {
            0 -> WarpDirection.HORIZONTAL.id
            1 -> WarpDirection.VERTICAL.id
            2 -> WarpDirection.WATERFALL.id
            else -> WarpDirection.SWEEP_IN_HALF.id
        }
        fragment.showActivityCamera(warpDirection)
    }
}
