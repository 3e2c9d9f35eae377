/*
 * Previews a captured photo or recorded video and lets the user either save it or discard it and
 * return to the camera. initViews reads the camera settings and the media path from the intent
 * extras. It then either loads the image with Glide or launches initVideo, which can merge the
 * chosen music into the video before building a looping ExoPlayer. The outPut field holds the path
 * of the file being shown and links these steps: save copies it, and back deletes it. Back also
 * reopens CameraActivity with the same settings extras, so the camera can be restored to its state
 * before the capture.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.preview_scan

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Parcelable
import androidx.camera.core.CameraSelector
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.bumptech.glide.Glide
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ads.AdsConfig
import com.rallerio.facescanner.funny.scanner.app.WarpDirection
import com.rallerio.facescanner.funny.scanner.databinding.ActivityPreviewScanBinding
import com.rallerio.facescanner.funny.scanner.models.AudioModel
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseActivity
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.goneView
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.visibleView
import com.rallerio.facescanner.funny.scanner.ui.component.camera.CameraActivity
import com.rallerio.facescanner.funny.scanner.ui.component.save.SaveActivity
import com.rallerio.facescanner.funny.scanner.utils.MediaUtils
import com.rallerio.facescanner.funny.scanner.utils.VideoEditManager
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import java.io.File
import kotlinx.coroutines.launch

class PreviewScanActivity : BaseActivity<ActivityPreviewScanBinding>() {


    /**
     * Optional audio track from the "music" extra. When set, initVideo merges it into the video,
     * and back hands it to CameraActivity again.
     */
    var music: AudioModel? = null

    /**
     * The "timer", "speed" and "warp_direction" values are only carried through. The shown code
     * reads them in initViews and writes them back unchanged in onBackPressed.
     */
    private var numberTime = 0
    var simpleExoPlayer: ExoPlayer? = null
    private var warpDirection = WarpDirection.HORIZONTAL.id

    private var mFacing = CameraSelector.LENS_FACING_BACK

    private var currentProgress = 1

    @Suppress("DEPRECATION")
    override fun initViews() {
        super.initViews()
        AdsConfig.loadInterSave(this)
        intent?.extras?.apply {
            // API 33+ uses the typed getParcelable. Older versions use the untyped one with a safe
            // cast, so a value of another type leaves music null. That older call is what the
            // DEPRECATION suppression covers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                music = getParcelable("music", AudioModel::class.java)
            } else {
                music = getParcelable<Parcelable>("music") as? AudioModel
            }
        }
        intent?.extras?.apply {
            // Missing keys read as 0 here, overriding the field defaults such as
            // mFacing = LENS_FACING_BACK.
            warpDirection = getInt("warp_direction")
            mFacing = getInt("facing")
            currentProgress = getInt("speed")
            numberTime = getInt("timer")
        }
        // A "video" extra selects the player path and hides the still image. The photo branch
        // below does the opposite for a "photo" extra.
        intent?.extras?.getString("video")?.let {
            mBinding.playerView.visibleView()
            mBinding.ivPreview.goneView()
            outPut = intent?.extras?.getString("video").toString()
            initVideo(pathVideo = outPut)
        }
        intent?.extras?.getString("photo")?.let {
            mBinding.playerView.goneView()
            mBinding.ivPreview.visibleView()
            outPut = intent?.extras?.getString("photo").toString()
            initImage(pathImage = outPut)
        }
        // A missing key becomes the text "null" here, because toString is called on a null
        // String?.
        fileName = intent?.extras?.getString("FILE_NAME").toString()
    }

    var fileName = ""
    /**
     * Path of the file being shown. initVideo replaces it with the merged file when music is set.
     * Save copies this path and back deletes it.
     */
    var outPut = ""

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only the file currently in outPut is removed. When a merge has run, that is the merged
        // copy.
        MediaUtils.deleteFile(File(outPut))
        val intent = Intent(this@PreviewScanActivity, CameraActivity::class.java)
        // The extra keys match the ones initViews reads, so the same settings round-trip between
        // the two screens.
        intent.putExtra("KEY_ACTION", "PREVIEW_ACTIVITY")
        intent.putExtra("warp_direction", warpDirection)
        intent.putExtra("facing", mFacing)
        intent.putExtra("speed", currentProgress)
        intent.putExtra("timer", numberTime)
        // The music extra is added only when music is non-null, so CameraActivity gets no "music"
        // key otherwise.
        music?.let { intent.putExtras(bundleOf("music" to it)) }
        startActivity(intent)
        onFinish()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.tap {
            // Goes through onBackPressed, so the back icon deletes the file and reopens the camera
            // just like the system back button.
            onBackPressed()
        }
        mBinding.btnSave.tap {
            // The copy and the navigation happen only in onNextAction, which runs once the
            // interstitial flow hands control back.
            MiaAd.getInstance()
                .forceShowInterstitial(this, AdsConfig.mInterSave,
                    object : AdCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            MediaUtils.copy(
                                context = this@PreviewScanActivity,
                                inputFile = File(outPut),
                                fileName = fileName
                            )
                            // The save screen gets outPut, the file just saved (after an audio
                            // merge, the merged copy).
                            showActivity(SaveActivity::class.java, bundleOf("path_photo" to outPut))
                        }
                    }, true)


        }

        // Tapping the video toggles playback and briefly shows the play/pause icon
        mBinding.playerView.tap {
            if (simpleExoPlayer?.playWhenReady == true) {
                simpleExoPlayer?.playWhenReady = false
                mBinding.ivPlayPause.setImageResource(R.drawable.ic_play_70)
                mBinding.ivPlayPause.visibleView()
                // Each tap posts its own 2000 ms hide, and earlier ones are not cancelled. After
                // two quick taps, the first pending hide can clear the new icon early.
                Handler().postDelayed(
                    {
                        mBinding.ivPlayPause.goneView()
                    },
                    2000
                )
            } else {
                simpleExoPlayer?.playWhenReady = true
                mBinding.ivPlayPause.setImageResource(R.drawable.ic_pause_70)
                mBinding.ivPlayPause.visibleView()
                Handler().postDelayed(
                    {
                        mBinding.ivPlayPause.goneView()
                    },
                    2000
                )
            }
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onDestroy() {
        try {
            // stop before release. Exceptions are logged, not rethrown, so super.onDestroy always
            // runs.
            simpleExoPlayer?.stop()
            simpleExoPlayer?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onPause() {
        try {
            // Only playWhenReady is cleared here, so the player keeps its position and its loaded
            // media.
            simpleExoPlayer?.playWhenReady = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
    }

    private fun initImage(pathImage: String) {
        // The path string is passed to Glide as is, and Glide loads it into ivPreview.
        Glide.with(this)
            .load(pathImage)
            .into(mBinding.ivPreview)
    }

    private fun initVideo(pathVideo: String) {
        // Runs on the main thread because ExoPlayer must be built and driven from the thread that
        // owns it; the merge call suspends rather than blocking it. lifecycleScope cancels it at
        // onDestroy, so no player is built for a destroyed screen.
        lifecycleScope.launch {
            showLoading()
            if (music != null) {
                // A null result from mergeAudio falls back to the original path. With music set
                // and a failed merge, outPut stays pathVideo.
                outPut = VideoEditManager().mergeAudio(this@PreviewScanActivity, pathVideo, music?.pathFile) ?: pathVideo
            }
            simpleExoPlayer = ExoPlayer.Builder(this@PreviewScanActivity)
                .setRenderersFactory(DefaultRenderersFactory(this@PreviewScanActivity).setEnableDecoderFallback(true)).build()
            mBinding.playerView.player = simpleExoPlayer
            val mediaItem = MediaItem.fromUri(Uri.parse(outPut))
            simpleExoPlayer?.addMediaItem(mediaItem)
            simpleExoPlayer?.prepare()
            // REPEAT_MODE_ONE loops the single item.
            simpleExoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
            simpleExoPlayer?.playWhenReady = true
            // The loading overlay is hidden on STATE_READY or on a playback error, so a broken
            // file does not leave it on screen.
            simpleExoPlayer?.addListener(object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    hideLoading()
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_READY -> {
                            hideLoading()
                        }
                    }
                }
            })
            simpleExoPlayer?.play()
        }
    }

    /**
     * Layout resource inflated for this screen.
     */
    override fun getLayoutActivity() = R.layout.activity_preview_scan

}
