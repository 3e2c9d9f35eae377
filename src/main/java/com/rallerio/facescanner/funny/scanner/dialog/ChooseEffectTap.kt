package com.rallerio.facescanner.funny.scanner.dialog

import android.view.View

/**
 * The option does not equal the effect id: option 0 applies 1, 1 applies 0, 2 applies 3 and 3
 * applies 2. Keep this pairing if the options are reordered.
 */
class ChooseEffectTap(val effectDialog: DialogChooseEffect, val option: Int): (View) -> Unit {
    // Applies the chosen effect, enlarges its view and resets the other views.
    fun handleClick() {
        when (option) {
            0 -> {
                effectDialog.applyEffect(1)
                // The chosen view is enlarged by 5 and the other three are reset to 0, so only one
                // view looks selected.
                effectDialog.resizeViewHorizontal(5, true)
                effectDialog.resizeViewVertical(0)
                effectDialog.resizeViewSweep(0)
                effectDialog.resizeViewWaterFall(0)
                effectDialog.dismiss()
            }
            1 -> {
                effectDialog.applyEffect(0)
                effectDialog.resizeViewVertical(5, true)
                effectDialog.resizeViewHorizontal(0)
                effectDialog.resizeViewSweep(0)
                effectDialog.resizeViewWaterFall(0)
                effectDialog.dismiss()
            }
            2 -> {
                effectDialog.applyEffect(3)
                effectDialog.resizeViewSweep(5, true)
                effectDialog.resizeViewHorizontal(0)
                effectDialog.resizeViewVertical(0)
                effectDialog.resizeViewWaterFall(0)
                effectDialog.dismiss()
            }
            3 -> {
                effectDialog.applyEffect(2)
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
