/*
 * Plays a looping preview video for a trending effect and lets the user share it or try it with
 * the camera. initViews reads the video path and warp direction from the launch intent, builds the
 * full address by prefixing a fixed base, and hands it to initVideo, which creates the ExoPlayer
 * held in simpleExoPlayer. Tap handlers toggle playback on that player, share the same address, or
 * move on to the camera or the permission screen. onStop pauses the player and onDestroy stops and
 * releases it.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.preview

import android.content.Intent
import android.net.Uri
import android.os.Handler
import androidx.core.os.bundleOf
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ads.AdsConfig
import com.rallerio.facescanner.funny.scanner.ads.RemoteConfigUtils
import com.rallerio.facescanner.funny.scanner.databinding.ActivityPreviewTrendingBinding
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseActivity
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.goneView
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.visibleView
import com.rallerio.facescanner.funny.scanner.ui.component.camera.CameraActivity
import com.rallerio.facescanner.funny.scanner.ui.component.permission.PermissionActivity
import com.rallerio.facescanner.funny.scanner.utils.PermissionUtils
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.vmadalin.easypermissions.EasyPermissions
import timber.log.Timber

private const val TAG = "PreviewTrendingActivity"
class PreviewTrendingActivity : BaseActivity<ActivityPreviewTrendingBinding>() {
    /**
     * Null when the intent has no path_video, in which case no player is created and
     * simpleExoPlayer stays null.
     */
    var pathVideo : String? = null
    /**
     * Defaults to 1 when the extra is absent and is passed unchanged to CameraActivity.
     */
    var warpDirection = 0
    var simpleExoPlayer: ExoPlayer? = null
    private fun initVideo(pathVideo: String) {
        // The loading indicator stays up until the listener below sees STATE_READY or an error.
        showLoading()
        // Decoder fallback lets ExoPlayer try another decoder when the preferred one fails to
        // initialise.
        val renderersFactory = DefaultRenderersFactory(this).setEnableDecoderFallback(true)
        simpleExoPlayer = ExoPlayer.Builder(this)
            .setRenderersFactory(renderersFactory)
            .build()
        mBinding.playerView.player = simpleExoPlayer
        val mediaItem = MediaItem.fromUri(Uri.parse(pathVideo))
        simpleExoPlayer?.addMediaItem(mediaItem)
        simpleExoPlayer?.prepare()
        simpleExoPlayer?.volume = 1f
        // REPEAT_MODE_ONE loops the single item, so normal playback never reaches STATE_ENDED.
        simpleExoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
        simpleExoPlayer?.playWhenReady = true
        simpleExoPlayer?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(
                playWhenReady: Boolean,
                playbackState: Int
            ) {
                if (playbackState == Player.STATE_READY) {
                    hideLoading()
                }
            }

            // Errors also clear the loading indicator so the screen is not left blocked; playback
            // is not retried.
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                hideLoading()
            }
        })
        simpleExoPlayer?.play()
    }

    fun shareVideo(filepath: String?){
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        // Only the address text is shared, under a text/plain type, not the video file itself.
        sendIntent.putExtra(Intent.EXTRA_TEXT, filepath)
        startActivity(Intent.createChooser(sendIntent, "share"))
    }

    override fun initViews() {
        super.initViews()
        AdsConfig.loadCollapsibleBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", mBinding.frBanner, RemoteConfigUtils.getBannerPreviewTrend())
        intent?.let {
            pathVideo = it.getStringExtra("path_video")
            warpDirection = it.getIntExtra("warp_direction", 1)
            Timber.d("initViews: $warpDirection")
            pathVideo?.let {
                initVideo("https://videos.example$pathVideo")
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.tap {
            onFinish()
        }
        mBinding.ivShare.tap {
            shareVideo("https://videos.example$pathVideo")
        }
        mBinding.btnTry.tap {
            // Only storage is checked here; with storage granted but camera denied, the user still
            // goes straight to CameraActivity.
            val storagePermission = PermissionUtils.checkPermissionStorage(this)
            if (storagePermission) {
                showActivity(CameraActivity::class.java, bundleOf("warp_direction" to warpDirection))
            } else {
                showActivity(PermissionActivity::class.java, null)
            }
        }

        mBinding.playerView.tap {
            // Toggles playWhenReady rather than stopping the player, so position is kept, and
            // flashes the matching icon, hidden again after 2000 ms.
            if(simpleExoPlayer!=null && simpleExoPlayer?.playWhenReady == true){
                simpleExoPlayer?.playWhenReady = false
                mBinding.ivPlayPause.setImageResource(R.drawable.ic_play_70)
                mBinding.ivPlayPause.visibleView()
                Handler().postDelayed({
                    mBinding.ivPlayPause.goneView()
                }, 2000)
            } else {
                simpleExoPlayer?.playWhenReady = true
                mBinding.ivPlayPause.setImageResource(R.drawable.ic_pause_70)
                mBinding.ivPlayPause.visibleView()
                Handler().postDelayed({
                    mBinding.ivPlayPause.goneView()
                }, 2000)
            }
        }
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_preview_trending
    }

    /**
     * Back goes through onFinish like the back icon, so both exits behave the same.
     */
    override fun onBackPressed() {
        onFinish()
    }

    override fun onDestroy() {
        // Stop and release are wrapped so a failure here still lets super.onDestroy run.
        try {
            simpleExoPlayer?.stop()
            simpleExoPlayer?.release()
        } catch (e: Exception){
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to EasyPermissions with this activity as the receiver of any
        // annotated callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onStop() {
        try {
            // Pauses without releasing, so the position is kept and a later tap on the player can
            // resume from it.
            simpleExoPlayer?.playWhenReady = false
        }catch (e: Exception){
            e.printStackTrace()
        }
        super.onStop()
    }
}
