/*
 * Applies a tap from the music list to the camera screen. A row other than 0 shows its name, swaps
 * the music icon for the play animation and is stored in musicApply. Row 0 restores the default
 * label and icon, clears musicApply and stops the player, as MusicResetHandler does, but without
 * calling showCameraOrVideo.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.camera

import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.models.AudioModel
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.goneView
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.visibleView

class MusicSelectHandler(private val activity: CameraActivity) : (AudioModel, Int) -> Unit {

    override fun invoke(audioModel: AudioModel, position: Int) {
        if (position != 0) {
            activity.mBinding.tvNameMusic.text = audioModel.name
            activity.mBinding.tvNameMusic.isSelected = true
            activity.mBinding.ivMusic.goneView()
            activity.mBinding.lottePlayMusic.visibleView()
            activity.musicApply = audioModel
        } else {
            activity.mBinding.tvNameMusic.text = activity.getString(R.string.txt_music)
            activity.mBinding.tvNameMusic.isSelected = true
            activity.mBinding.ivMusic.visibleView()
            activity.mBinding.lottePlayMusic.goneView()
            activity.musicApply = null
            // Errors from stop or prepare are only logged, so the label and icon changes above
            // still stand.
            try {
                activity.mediaPlayer?.stop()
                activity.mediaPlayer?.prepare()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
