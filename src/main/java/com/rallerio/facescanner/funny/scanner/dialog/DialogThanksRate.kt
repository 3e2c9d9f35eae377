/*
 * Shows a simple dialog whose only wired action is the thanks button, which dismisses it;
 * initViews calls bindView so the tap is set after super.initViews has run.
 */
package com.rallerio.facescanner.funny.scanner.dialog

import android.app.Activity
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.databinding.DialogThanksRateBinding
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseDialog
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap

class DialogThanksRate(var activity: Activity) : BaseDialog<DialogThanksRateBinding>(activity) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_thanks_rate
    }

    override fun initViews() {
        super.initViews()
        bindView()
    }

    private fun bindView() {
        mBinding.tvThanks.tap {
            dismiss()
        }
    }
}
