/*
 * Shows the effect picker at the bottom of the window: initViews highlights one tile according to
 * warpDirection and then wires the taps. Each resize helper sets one tile's background margins
 * together with its border visibility, so the selected tile is inset by 5 with a visible border
 * while the other three get 0 and a hidden border. A tile tap calls dismiss first and only then
 * calls applyEffect, so the callback runs while the dialog is already closing.
 */
package com.rallerio.facescanner.funny.scanner.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.app.WarpDirection
import com.rallerio.facescanner.funny.scanner.databinding.DialogChooseEffectBinding
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseDialog
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap

/**
 * Bottom dialog offering four warp effects, with the current warpDirection highlighted.
 * applyEffect receives 0 to 3 for an effect; closing only dismisses.
 */
class DialogChooseEffect(
    var warpDirection: WarpDirection,
    context: Context,
    var applyEffect: (Int) -> Unit
) : BaseDialog<DialogChooseEffectBinding>(context) {

    /**
     * Index passed to applyEffect per tile: horizontal 0, vertical 1, sweep 2, waterfall 3.
     */
    private fun bindView() {
        mBinding.rlnHorizontalEffect.tap {
            dismiss()
            applyEffect(0)
        }
        mBinding.rlnVerticalWrapEffect.tap {
            dismiss()
            applyEffect(1)
        }
        mBinding.rlnSweepEffect.tap {
            dismiss()
            applyEffect(2)
        }
        mBinding.rlnWaterFallEffect.tap {
            dismiss()
            applyEffect(3)
        }
        mBinding.toolbar.imvClose.tap {
            dismiss()
        }
    }

    /**
     * The cast requires the background view's parent to give it MarginLayoutParams, otherwise a
     * ClassCastException is thrown; the same raw pixel margin goes on all four sides.
     */
    internal fun resizeViewHorizontal(margin: Int, isShowBorder: Boolean = false) {
        (mBinding.ivBgHorizontal.layoutParams as MarginLayoutParams).apply {
            this.setMargins(margin, margin, margin, margin)
        }
        mBinding.ivBorderHorizontal.visibility = if (isShowBorder) View.VISIBLE else View.GONE
    }

    internal fun resizeViewSweep(margin: Int, isShowBorder: Boolean = false) {
        (mBinding.ivBgSweep.layoutParams as MarginLayoutParams).apply {
            this.setMargins(margin, margin, margin, margin)
        }
        mBinding.ivBorderSweep.visibility = if (isShowBorder) View.VISIBLE else View.GONE
    }

    internal fun resizeViewVertical(margin: Int, isShowBorder: Boolean = false) {
        (mBinding.ivBgVertical.layoutParams as MarginLayoutParams).apply {
            this.setMargins(margin, margin, margin, margin)
        }
        mBinding.ivBorderVertical.visibility = if (isShowBorder) View.VISIBLE else View.GONE
    }

    internal fun resizeViewWaterFall(margin: Int, isShowBorder: Boolean = false) {
        (mBinding.ivBgWaterFall.layoutParams as MarginLayoutParams).apply {
            this.setMargins(margin, margin, margin, margin)
        }
        mBinding.ivBorderWaterFall.visibility = if (isShowBorder) View.VISIBLE else View.GONE
    }

    override fun initViews() {
        super.initViews()
        // The attributes object is edited and then assigned back, because the reassignment is what
        // pushes the new gravity to the window.
        window?.attributes?.apply {
            this.gravity = Gravity.BOTTOM
            window?.attributes = this
        }
        // Every branch resets all four tiles, so exactly one is highlighted; for example VERTICAL
        // gives the vertical tile margin 5 plus a border, and the other three margin 0 with no
        // border.
        when (warpDirection) {
            WarpDirection.HORIZONTAL -> {
                resizeViewHorizontal(5, true)
                resizeViewVertical(0)
                resizeViewSweep(0)
                resizeViewWaterFall(0)
            }
            WarpDirection.VERTICAL -> {
                resizeViewVertical(5, true)
                resizeViewHorizontal(0)
                resizeViewSweep(0)
                resizeViewWaterFall(0)
            }
            WarpDirection.SWEEP_IN_HALF -> {
                resizeViewSweep(5, true)
                resizeViewHorizontal(0)
                resizeViewVertical(0)
                resizeViewWaterFall(0)
            }
            else -> {
                resizeViewWaterFall(5, true)
                resizeViewHorizontal(0)
                resizeViewVertical(0)
                resizeViewSweep(0)
            }
        }

        bindView()
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_choose_effect
    }
}
