/*
 * Dialog that ignores back presses and outside touches; tvOk dismisses and then runs onClickRetry,
 * while tvCancel only dismisses.
 */
package com.rallerio.facescanner.funny.scanner.dialog

import android.content.Context
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.databinding.DialogDenyPermissionBinding
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseDialog
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap

class DialogDenyPermission(context: Context, val onClickRetry: () -> Unit) :
    BaseDialog<DialogDenyPermissionBinding>(context) {

    override fun initViews() {
        super.initViews()
        // With the dialog not cancelable, the user can only leave it through one of the two
        // buttons.
        setCancelable(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.tap {
            dismiss()
            onClickRetry.invoke()
        }
        mBinding.tvCancel.tap {
            dismiss()
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_deny_permission
    }
}
