package com.rallerio.facescanner.funny.scanner.ui.component.camera

import com.rallerio.facescanner.funny.scanner.app.CaptureMode
import com.rallerio.facescanner.funny.scanner.app.WarpDirection
import com.rallerio.facescanner.funny.scanner.dialog.DialogChooseEffect
import com.rallerio.facescanner.funny.scanner.dialog.DialogSpeed

/**
 * Maps a fixed action id to a camera screen action. It can be used directly as a click callback,
 * or as the speed callback for DialogSpeed when the id is 7.
 */
class CameraClickHandler(private val activity: CameraActivity, private val actionId: Int) : (Any?) -> Unit {

    fun runAction() {
        when (actionId) {
            0 -> {
                activity.switchCameras()
            }
            1 -> {
                DialogChooseEffect(activity.warpDirection, activity, WarpDirectionHandler(activity)).show()
            }
            2 -> {
                activity.showDialogChooseMusic()
            }
            // Ids 2 and 3 both open the music chooser.
            3 -> {
                activity.showDialogChooseMusic()
            }
            4 -> {
                activity.onBackPressed()
            }
            5 -> {
                activity.showCameraOrVideo(false)
            }
            6 -> {
                // Start and stop share one toggle. When toggled off, a video recording also
                // cancels its countdown and resets the elapsed time before stopping.
                activity.isCapture = !activity.isCapture
                if (activity.isCapture) {
                    activity.runCamera()
                } else {
                    if (activity.captureMode == CaptureMode.PHOTO) {
                        activity.stopCapturePhoto()
                    } else {
                        activity.countDownTimerRecord?.cancel()
                        activity.elapsedMillis = 0
                        activity.stopCaptureVideo()
                    }
                }
            }
            8 -> {
                DialogSpeed(activity, activity.speed, CameraClickHandler(activity, 7)).show()
            }
            else -> {
                // Any other id (7 when it reaches here, or anything unknown) fully resets: it
                // stops music and both captures and returns to the camera.
                activity.isCapture = false
                // A new capture scans from the start; WATERFALL keeps its count above 0.
                if (activity.warpDirection != WarpDirection.WATERFALL) activity.countScan = 0
                activity.mediaPlayer?.stop()
                activity.backToCamera()
                activity.stopCaptureVideo(false)
                activity.stopCapturePhoto(false)
            }
        }
    }


    override fun invoke(input: Any?) {
        when (actionId) {
            // 7 receives the chosen speed from DialogSpeed; the other ids are view clicks
            7 -> {
                // Throws if input is not a Number.
                val value = (input as Number).toInt()
                activity.speed = value

                // Changing the speed can throw, for example in an unsuitable player state. The
                // failure is only logged, and the speed and line values below are still applied.
                // The player gets the rate the dialog shows for the step, 0.5x to 2.5x.
                try {
                    activity.mediaPlayer?.playbackParams?.setSpeed((value + 1) / 2f)
                        ?.let { activity.mediaPlayer?.playbackParams = it }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The line resolution is always one more than the speed; for example, a speed of 2
                // gives 3.
                activity.lineResolution = value + 1
            }
            else -> {
                runAction()
            }
        }
    }
}
