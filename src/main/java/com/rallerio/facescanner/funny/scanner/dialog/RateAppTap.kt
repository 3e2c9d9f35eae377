/*
 * Works as a standalone click handler that reads the rating bar through the rate dialog's binding.
 * A rating of 0 shows a toast, up to 3 calls forceRated and above 3 calls onRating. The dialog is
 * dismissed in the last two cases.
 */
package com.rallerio.facescanner.funny.scanner.dialog

import android.view.View
import android.widget.Toast
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.utils.SettingUtils

class RateAppTap (val rateDialog: DialogRateApp): (View) -> Unit {
    override fun invoke(view: View) {
        if (rateDialog.mBinding.simpleRatingBar.rating == 0.0f) {
            Toast.makeText(
                rateDialog.activity,
                rateDialog.activity.resources.getString(R.string.please_feedback),
                Toast.LENGTH_SHORT
            ).show()
        } else if (rateDialog.mBinding.simpleRatingBar.rating <= 3) {
            SettingUtils.forceRated(rateDialog.activity)
            rateDialog.dismiss()
        } else {
            rateDialog.onRating()
            rateDialog.dismiss()
        }
    }
}
