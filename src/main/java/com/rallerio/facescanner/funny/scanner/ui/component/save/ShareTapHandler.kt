package com.rallerio.facescanner.funny.scanner.ui.component.save

import android.view.View
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.showToastById

class ShareTapHandler(
    private val activity: SaveActivity
) : (View) -> Unit {

    /**
     * Shares with no target package, so the chooser can offer any matching app; a null path only
     * produces an error toast.
     */
    override fun invoke(view: View) {
        activity.pathIntent?.let {
            activity.shareFile(it)
        } ?: run {
            activity.showToastById(R.string.error)
        }
    }
}
