/*
 * Turns a tap into a speed dialog action: option 0 passes the seek bar's current step to
 * applySpeed and dismisses, and any other option only dismisses.
 */
package com.rallerio.facescanner.funny.scanner.dialog

import android.view.View

class SpeedTap(val speedDialog: DialogSpeed, val option: Int) : (View) -> Unit {
    fun handleClick() {
        when (option) {
            0 -> {
                speedDialog.applySpeed(speedDialog.mBinding.seekbar.progress)
                speedDialog.dismiss()
            }
            else -> {
                speedDialog.dismiss()
            }
        }
    }

    override fun invoke(view: View) {
        this.handleClick()
    }
}
