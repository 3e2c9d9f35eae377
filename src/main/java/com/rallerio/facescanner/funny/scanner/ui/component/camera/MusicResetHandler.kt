/*
 * Clears the chosen music on the camera screen. It restores the default music label and icon,
 * hides the play animation, drops musicApply and stops the player. Player errors are only logged,
 * and showCameraOrVideo(true) runs either way.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.camera

import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.goneView
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.visibleView

class MusicResetHandler(private val activity: CameraActivity) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        try {
            activity.mBinding.tvNameMusic.text = activity.getString(R.string.txt_music)
            activity.mBinding.tvNameMusic.isSelected = true
            activity.mBinding.ivMusic.visibleView()
            activity.mBinding.lottePlayMusic.goneView()
            activity.musicApply = null
            activity.mediaPlayer?.stop()
            // The player is prepared again after stop so it can restart.
            activity.mediaPlayer?.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.showCameraOrVideo(true)
    }
}
