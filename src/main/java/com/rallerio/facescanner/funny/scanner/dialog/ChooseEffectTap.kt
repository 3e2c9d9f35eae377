package com.rallerio.facescanner.funny.scanner.dialog

import android.view.View

/**
 * The option is the effect id, as in the dialog's own taps: 0 horizontal, 1 vertical, 2 sweep in
 * half and 3 waterfall, each enlarging its own view.
 */
class ChooseEffectTap(val effectDialog: DialogChooseEffect, val option: Int): (View) -> Unit {
    // Applies the chosen effect, enlarges its view and resets the other views.
    fun handleClick() {
        when (option) {
            0 -> {
                effectDialog.applyEffect(0)
                // The chosen view is enlarged by 5 and the other three are reset to 0, so only one
                // view looks selected.
                effectDialog.resizeViewHorizontal(5, true)
                effectDialog.resizeViewVertical(0)
                effectDialog.resizeViewSweep(0)
                effectDialog.resizeViewWaterFall(0)
                effectDialog.dismiss()
            }
            1 -> {
                effectDialog.applyEffect(1)
                effectDialog.resizeViewVertical(5, true)
                effectDialog.resizeViewHorizontal(0)
                effectDialog.resizeViewSweep(0)
                effectDialog.resizeViewWaterFall(0)
                effectDialog.dismiss()
            }
            2 -> {
                effectDialog.applyEffect(2)
                effectDialog.resizeViewSweep(5, true)
                effectDialog.resizeViewHorizontal(0)
                effectDialog.resizeViewVertical(0)
                effectDialog.resizeViewWaterFall(0)
                effectDialog.dismiss()
            }
            3 -> {
                effectDialog.applyEffect(3)
                effectDialog.resizeViewWaterFall(5, true)
                effectDialog.resizeViewHorizontal(0)
                effectDialog.resizeViewVertical(0)
                effectDialog.resizeViewSweep(0)
                effectDialog.dismiss()
            }

            else -> {
                // An unknown option applies no effect and only closes the dialog.
                effectDialog.dismiss()
            }
        }
    }

    override fun invoke(view: View) {
        this.handleClick()
    }
}
