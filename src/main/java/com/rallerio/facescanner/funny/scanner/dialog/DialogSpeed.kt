/*
 * Lets the user pick a speed step with a seek bar and shows that step as a multiplier label. The
 * chosen step goes back through applySpeed only when save is tapped. initViews sets the starting
 * step and label, and onClickViews wires save, close and the seek bar listener that keeps the
 * label matched to the bar.
 */
package com.rallerio.facescanner.funny.scanner.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.SeekBar
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.app.GlobalApp
import com.rallerio.facescanner.funny.scanner.databinding.DialogChangeSpeedBinding
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseDialog
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.setGradient
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.visibleView

class DialogSpeed(context: Context, private val speed: Int, var applySpeed: (Int) -> Unit) :
    BaseDialog<DialogChangeSpeedBinding>(context) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_change_speed
    }

    override fun initViews() {
        super.initViews()
        // Anchors the dialog window to the bottom of the screen; window is nullable, so the call
        // is skipped when it is absent.
        window?.setGravity(Gravity.BOTTOM)

        mBinding.toolbar.tvTitle.text = context.getString(R.string.speed)
        mBinding.toolbar.tvSave.visibleView()

        // The gradient runs horizontally to 80% of GlobalApp.instance.screenWidth. For example, a
        // screen width of 1000 ends it at x = 800.
        mBinding.tvValueSpeedChoose.setGradient(
            0f, 0f, GlobalApp.instance.screenWidth * 80 / 100f, 0f,
            Color.parseColor("#00A3FF"), Color.parseColor("#28ECE3")
        )

        // The speed argument is a step index, not a multiplier, and the label is set directly so
        // it matches the starting step before any drag.
        mBinding.seekbar.progress = speed
        mBinding.tvValueSpeedChoose.text = "${getSpeedValue(speed)}x"
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.toolbar.tvSave.tap {
            // The raw step index is passed back, not the multiplier; close dismisses without
            // calling applySpeed.
            applySpeed(mBinding.seekbar.progress)
            dismiss()
        }
        mBinding.toolbar.imvClose.tap {
            dismiss()
        }

        mBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser is ignored, so the label follows programmatic changes as well as drags.
                mBinding.tvValueSpeedChoose.text = "${getSpeedValue(progress)}x"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    /**
     * Maps a step to a multiplier in halves, with 0 giving 0.5 and 4 giving 2.5; any other step,
     * negatives included, shows 1.0, the same as step 1.
     */
    private fun getSpeedValue(speed: Int): Double {
        return when (speed) {
            0 -> 0.5
            1 -> 1.0
            2 -> 1.5
            3 -> 2.0
            4 -> 2.5
            else -> 1.0
        }
    }
}
