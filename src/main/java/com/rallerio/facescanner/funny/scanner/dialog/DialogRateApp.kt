/*
 * Asks the user for a star rating and acts on it when rate now is tapped; bindView wires that tap
 * after super.initViews has run.
 */
package com.rallerio.facescanner.funny.scanner.dialog

import android.app.Activity
import android.widget.Toast
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.databinding.DialogRatingAppBinding
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseDialog
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.rallerio.facescanner.funny.scanner.utils.SettingUtils

class DialogRateApp(var activity: Activity, var onRating: () -> Unit) :
    BaseDialog<DialogRatingAppBinding>(activity) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_rating_app
    }

    override fun initViews() {
        super.initViews()
        bindView()
    }

    private fun bindView() {
        mBinding.tvRateNow.tap {
            // A rating of 0 shows a prompt and keeps the dialog open. A rating of up to 3 calls
            // SettingUtils.forceRated and closes, and anything higher calls onRating and closes.
            // For example, 3 goes to forceRated and 4 goes to onRating.
            if (mBinding.simpleRatingBar.rating == 0.0f) {
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.please_feedback),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mBinding.simpleRatingBar.rating <= 3) {
                SettingUtils.forceRated(activity)
                dismiss()
            } else {
                onRating()
                dismiss()
            }
        }
    }
}
