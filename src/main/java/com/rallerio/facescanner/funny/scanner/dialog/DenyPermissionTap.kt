/*
 * Turns a view tap into a permission dialog action: option 0 calls onClickRetry and then dismisses
 * the dialog, and any other option only dismisses it.
 */
package com.rallerio.facescanner.funny.scanner.dialog

import android.view.View

class DenyPermissionTap (val permissionDialog: DialogDenyPermission, val option: Int): (View) -> Unit {
    fun handleClick() {
        when (option) {
            0 -> {
                permissionDialog.onClickRetry()
                permissionDialog.dismiss()
            }
            else -> {
                permissionDialog.dismiss()
            }
        }
    }

    override fun invoke(view: View) {
        this.handleClick()
    }
}
