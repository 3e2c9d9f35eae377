/*
 * Drives CameraActivity under Robolectric. The camera, media player and video encoder helpers are
 * installed before each test, and CameraX is shut down after it. Tests open the screen with a warp
 * direction, tap its views through mBinding and feed numbered frames with PhoneCamera.deliver,
 * where frame n is PhoneCamera.picture(n). They then check what the screen shows and the extras it
 * passes to PreviewScanActivity, comparing output pixels with the frame pixels they were copied
 * from.
 */
package com.rallerio.facescanner.funny.scanner

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.provider.MediaStore.Audio.Media
import android.view.View
import android.widget.ImageView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.os.bundleOf
import com.rallerio.facescanner.funny.scanner.app.CaptureMode
import com.rallerio.facescanner.funny.scanner.app.WarpDirection
import com.rallerio.facescanner.funny.scanner.app.WarpDirection.HORIZONTAL
import com.rallerio.facescanner.funny.scanner.app.WarpDirection.SWEEP_IN_HALF
import com.rallerio.facescanner.funny.scanner.app.WarpDirection.VERTICAL
import com.rallerio.facescanner.funny.scanner.app.WarpDirection.WATERFALL
import com.rallerio.facescanner.funny.scanner.dialog.DialogChooseEffect
import com.rallerio.facescanner.funny.scanner.dialog.DialogChooseMusic
import com.rallerio.facescanner.funny.scanner.dialog.DialogSpeed
import com.rallerio.facescanner.funny.scanner.models.AudioModel
import com.rallerio.facescanner.funny.scanner.ui.component.camera.CameraActivity
import com.rallerio.facescanner.funny.scanner.ui.component.preview_scan.PreviewScanActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stubs.camera.HostYuvImage
import stubs.camera.PhoneCamera
import stubs.media.HostMedia
import stubs.media.MediaStoreStandIn
import java.io.File

/**
 * The qualifiers fix a 360x640 dp xhdpi screen, so view sizes and the pixel positions checked
 * below are the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [HostYuvImage::class], qualifiers = "w360dp-h640dp-xhdpi")
class CameraTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun phone() {
        PhoneCamera.install()
        HostMedia.installMediaPlayer()
        HostMedia.installVideoEncoder()
    }

    /**
     * ProcessCameraProvider is a process-wide instance; waiting on shutdownAsync ends this test's
     * camera bindings before the next test opens the screen.
     */
    @After
    fun cameraXDown() {
        ProcessCameraProvider.getInstance(app).get().shutdownAsync().get()
    }

    /** The camera screen as the effects tab opens it; returns once CameraX has bound it. */
    private fun open(direction: WarpDirection): CameraActivity {
        // warp_direction carries the direction's id, the same key the preview extras hand back.
        val intent = Intent(app, CameraActivity::class.java).putExtras(bundleOf("warp_direction" to direction.id))
        val camera = Screens.open(CameraActivity::class.java, intent)
        // get blocks until the provider's future has completed; Screens.idle then gives the screen
        // 500 ms before the first tap.
        ProcessCameraProvider.getInstance(app).get()
        Screens.idle(500)
        return camera
    }

    /** Taps capture and gives frames until the screen leaves (or, after [stopAfter] frames, taps again). */
    private fun scan(camera: CameraActivity, stopAfter: Int = -1): Int {
        camera.mBinding.ivCapture.performClick()
        // n counts the frames delivered and is the result. With stopAfter = 40, frames 0 to 39 go
        // out, then n == 40 taps capture again and 40 is returned. The default -1 never equals n,
        // and the 1000 cap ends a scan that never finishes the screen.
        var n = 0
        while (!camera.isFinishing && n < 1000) {
            if (n == stopAfter) {
                // This is the same 500 ms pause the other tests leave between two taps on one
                // screen.
                Screens.idle(500)
                camera.mBinding.ivCapture.performClick()
                break
            }
            PhoneCamera.deliver(camera, n++)
        }
        return n
    }

    private fun previewExtras(camera: CameraActivity): android.os.Bundle {
        // Robolectric's nextStartedActivity takes the intent off the shadow's queue, so each
        // started screen can be read here only once.
        val next = shadowOf(camera).nextStartedActivity
        assertEquals(PreviewScanActivity::class.java.name, next.component!!.className)
        assertTrue(camera.isFinishing)
        return next.extras!!
    }

    /** [image]'s pixel (x, y) is frame [n]'s pixel (x, [frameY]), but for the JPEG the frames pass. */
    private fun assertFrom(image: Bitmap, x: Int, y: Int, n: Int, frameY: Int = y) {
        // Only red, green and blue are compared, shifting by 16, 8 and 0 bits, and each may differ
        // by 10: a wanted 0xFF8040 (255, 128, 64) accepts 250, 130, 60. Alpha is not checked.
        val got = image.getPixel(x, y)
        val want = PhoneCamera.picture(n).getPixel(x, frameY)
        for (shift in intArrayOf(16, 8, 0)) {
            assertEquals("($x, $y) from frame $n", (want shr shift and 0xff).toDouble(), (got shr shift and 0xff).toDouble(), 10.0)
        }
    }

    /**
     * createdFromResId is the resource id Robolectric recorded when the drawable was loaded, so
     * this checks which icon is set, not its pixels.
     */
    private fun assertShows(view: ImageView, drawable: Int) =
        assertEquals(drawable, shadowOf(view.drawable).createdFromResId)

    @Test
    fun opensShowingTheDirectionItWasGiven() {
        val shown = mapOf(
            HORIZONTAL to (R.drawable.ic_icon_horizontal to R.string.horizontal_warp),
            VERTICAL to (R.drawable.ic_icon_vertical to R.string.vertical_warp),
            SWEEP_IN_HALF to (R.drawable.ic_icon_sweep_in_half to R.string.sweep_in_half),
            WATERFALL to (R.drawable.ic_icon_water_fall to R.string.water_fall)
        )
        // Each direction opens its own screen.
        for ((direction, look) in shown) {
            val camera = open(direction)
            assertEquals(direction, camera.warpDirection)
            assertShows(camera.mBinding.ivWarpDirection, look.first)
            assertEquals(app.getString(look.second), camera.mBinding.tvWarpDirection.text)
        }
    }

    @Test
    fun effectDialogChangesTheDirectionAndClosingKeepsIt() {
        val camera = open(HORIZONTAL)
        camera.mBinding.ivWarpDirection.performClick()
        (ShadowDialog.getLatestDialog() as DialogChooseEffect).mBinding.rlnSweepEffect.performClick()
        assertEquals(SWEEP_IN_HALF, camera.warpDirection)
        assertShows(camera.mBinding.ivWarpDirection, R.drawable.ic_icon_sweep_in_half)
        assertEquals(app.getString(R.string.sweep_in_half), camera.mBinding.tvWarpDirection.text)
        Screens.idle(500)
        camera.mBinding.ivWarpDirection.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DialogChooseEffect
        dialog.mBinding.toolbar.imvClose.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(SWEEP_IN_HALF, camera.warpDirection)
    }

    @Test
    fun flipSwitchesTheLensAndBindsAgain() {
        val camera = open(HORIZONTAL)
        PhoneCamera.deliver(camera, 0)
        // Before the flip, frame pixel (100, 10) shows at (100, 10) unchanged.
        assertFrom((camera.mBinding.previewViewImageView.drawable as BitmapDrawable).bitmap, 100, 10, 0)
        camera.mBinding.ivFlip.performClick()
        // The frame reaches the analysis bound for the back lens, whose pictures the app turns upside down.
        PhoneCamera.deliver(camera, 1)
        // With 640 rows reversed, preview row 10 comes from frame row 639 - 10 = 629.
        assertFrom((camera.mBinding.previewViewImageView.drawable as BitmapDrawable).bitmap, 100, 10, 1, frameY = 629)
    }

    @Test
    fun timerCyclesAndCaptureWaitsOutTheCountdown() {
        val camera = open(HORIZONTAL)
        // Each pass waits, taps the timer and reads numberTime, so the list holds the value after
        // each of four taps: from 0 it goes to 3, 5, 10 and back to 0.
        val cycle = (1..4).map {
            Screens.idle(500)
            camera.mBinding.ivTimer.performClick()
            camera.numberTime
        }
        assertEquals(listOf(3, 5, 10, 0), cycle)
        assertEquals("${app.getString(R.string.change_timer_to)} 0s", ShadowToast.getTextOfLatestToast())
        Screens.idle(500)
        // A fifth tap sets 3 s again before capture.
        camera.mBinding.ivTimer.performClick()
        camera.mBinding.ivCapture.performClick()
        assertEquals(View.VISIBLE, camera.mBinding.ivTimerNumber.visibility)
        // At 2.9 s the countdown is still running, so cancel is hidden; by 3.1 s the capture has
        // begun, cancel shows and the countdown number is gone.
        Screens.idle(2900)
        assertEquals(View.GONE, camera.mBinding.ivCancel.visibility)
        Screens.idle(200)
        assertEquals(View.VISIBLE, camera.mBinding.ivCancel.visibility)
        assertEquals(View.GONE, camera.mBinding.ivTimerNumber.visibility)
    }

    @Test
    fun leavingDuringTheCountdownOrAWaterfallRecordingStopsItsTimer() {
        // This test builds its own controller instead of calling open(), so it can pause, stop and
        // destroy the screen; the intent passes no direction extra.
        val screen = Robolectric.buildActivity(CameraActivity::class.java).setup()
        val camera = screen.get()
        ProcessCameraProvider.getInstance(app).get()
        Screens.idle(500)
        camera.mBinding.ivTimer.performClick()
        camera.mBinding.ivCapture.performClick()
        screen.pause().stop().destroy()
        // 3.5 s is past the 3 s countdown, so a cancel button that is still hidden shows that the
        // destroyed screen never began the scan.
        Screens.idle(3500)
        assertEquals(View.GONE, camera.mBinding.ivCancel.visibility)
        // The waterfall video's stopwatch stops ticking too.
        val recording = Robolectric.buildActivity(CameraActivity::class.java,
            Intent(app, CameraActivity::class.java).putExtras(bundleOf("warp_direction" to WATERFALL.id))).setup()
        Screens.idle(500)
        recording.get().mBinding.ivVideo.performClick()
        recording.get().mBinding.ivCapture.performClick()
        PhoneCamera.deliver(recording.get(), 0)
        recording.pause().stop().destroy()
        // The stopwatch text is read right after destroy and must be unchanged 3 s later.
        val shown = recording.get().mBinding.tvTimeRecord.text.toString()
        Screens.idle(3000)
        assertEquals(shown, recording.get().mBinding.tvTimeRecord.text.toString())
    }

    @Test
    fun speedDialogSetsTheLineStep() {
        val camera = open(VERTICAL)
        camera.mBinding.viewSpeed.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DialogSpeed
        // Progress 2 gives a 3 px step here, while the default speed 1 in the photo test scans 2
        // px strips.
        dialog.mBinding.seekbar.progress = 2
        dialog.mBinding.toolbar.tvSave.performClick()
        assertEquals(3, camera.lineResolution)
        // 3 px strips at rows 0..636; the one at 639 does not fit, which ends the scan.
        assertEquals(215, scan(camera))
        // The speed extra passes on the seekbar's progress, 2, not the 3 px step. The scan took
        // two frames more than its 213 strips, as the horizontal (240 columns, 242 frames) and
        // vertical (320 rows, 322 frames) scans do.
        assertEquals(2, previewExtras(camera).getInt("speed"))
    }

    @Test
    fun photoAndVideoModesSwitch() {
        val camera = open(HORIZONTAL)
        camera.mBinding.ivVideo.performClick()
        assertEquals(CaptureMode.VIDEO, camera.captureMode)
        assertEquals(View.VISIBLE, camera.mBinding.viewMusic.visibility)
        assertShows(camera.mBinding.ivCapture, R.drawable.ic_capture_record_70)
        camera.mBinding.ivCamera.performClick()
        assertEquals(CaptureMode.PHOTO, camera.captureMode)
        assertEquals(View.GONE, camera.mBinding.viewMusic.visibility)
        assertShows(camera.mBinding.ivCapture, R.drawable.ic_capture_70)
    }

    @Test
    fun musicDialogListsTheDeviceAudioAndSetsTheTrackForVideo() {
        // The 4096-byte files exist with a nonzero size; gone.mp3 is inserted without being
        // written, so its file does not exist.
        val song = File(app.filesDir, "song.mp3").apply { writeBytes(ByteArray(4096)) }
        val untagged = File(app.filesDir, "untagged.mp3").apply { writeBytes(ByteArray(4096)) }
        // Registers MediaStoreStandIn for the MediaStore authority, so these inserts and the
        // dialog's query both go to it.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        for ((file, artist) in listOf(song to "Artist", untagged to null, File(app.filesDir, "gone.mp3") to "Gone")) {
            app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(Media.DATA, file.path); put(Media.DISPLAY_NAME, file.name); put(Media.ARTIST, artist)
                put(Media.DURATION, 5000L); put(Media.SIZE, file.length()); put(Media.IS_MUSIC, 1)
            })
        }
        val camera = open(WATERFALL)
        camera.mBinding.ivVideo.performClick()
        camera.mBinding.ivMusic.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DialogChooseMusic
        Screens.idle(100)
        // "None", then the device's tracks whose files exist, with or without an artist
        assertEquals(3, dialog.mBinding.rcvMusic.adapter!!.itemCount)
        // Position 0 is the None entry, so position 1 is the first track, song.mp3.
        dialog.mBinding.rcvMusic.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertFalse(dialog.isShowing)
        assertEquals("song.mp3", camera.mBinding.tvNameMusic.text)
        camera.mBinding.ivCapture.performClick()
        PhoneCamera.deliver(camera, 0)
        // In video mode with a track chosen, the MediaPlayer is playing that file once capture is
        // tapped and a frame arrives.
        assertTrue(camera.mediaPlayer!!.isPlaying)
        assertEquals(DataSource.toDataSource(song.path), shadowOf(camera.mediaPlayer).dataSource)
        Screens.idle(500)
        // A second tap ends the recording, and the preview receives the chosen track as its music
        // extra.
        camera.mBinding.ivCapture.performClick()
        assertEquals(song.path, previewExtras(camera).getParcelable("music", AudioModel::class.java)!!.pathFile)
    }

    /** Also the scan's rules: where each direction copies its strips, where it ends, the sweep's turn. */
    @Test
    fun photoScanInEachDirectionGivesPreviewAPhotoFromTheFrames() {
        for (direction in WarpDirection.values()) {
            val camera = open(direction)
            // Waterfall never finishes the screen by itself, so it is stopped after 40 frames; the
            // other directions run until the screen leaves.
            val frames = scan(camera, stopAfter = if (direction == WATERFALL) 40 else -1)
            val extras = previewExtras(camera)
            assertEquals(direction.id, extras.getInt("warp_direction"))
            // With nothing changed, facing, speed and timer arrive as 0, 1 and 0, and no music is
            // passed.
            assertEquals(listOf(0, 1, 0), listOf(extras.getInt("facing"), extras.getInt("speed"), extras.getInt("timer")))
            assertNull(extras.getParcelable("music", AudioModel::class.java))
            assertTrue(extras.getString("FILE_NAME")!!.matches(Regex("Image_\\d+\\.jpg")))
            // The photo extra is a file path; its JPEG is decoded so its pixels can be compared.
            val photo = File(extras.getString("photo")!!).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            when (direction) {
                HORIZONTAL -> { // 2 px columns, column x from frame x / 2; the column at 480 does not fit
                    assertEquals(242, frames)
                    // Column 201 lies in the strip that starts at 200, copied from frame 200 / 2 =
                    // 100.
                    assertFrom(photo, 201, 300, 100)
                }
                VERTICAL -> { // 2 px rows, row y from frame y / 2
                    assertEquals(322, frames)
                    // Row 401 lies in the strip at 400, copied from frame 200; 320 rows take 322
                    // frames.
                    assertFrom(photo, 240, 401, 200)
                }
                SWEEP_IN_HALF -> { // left half down, row y from frame y / 2; then the right half up
                    // Frames 0 to 319 fill 320 strips down the left half, then frames from 320 on
                    // fill the right half upward from the bottom.
                    assertEquals(640, frames)
                    assertFrom(photo, 100, 401, 200)
                    assertFrom(photo, 400, 638, 320, frameY = 636)
                    // Frame 439 is 119 strips into the climb: 638 - 2 * 119 = 400, the strip that
                    // holds row 401.
                    assertFrom(photo, 400, 401, 439, frameY = 399)
                }
                WATERFALL -> { // the last frame, and below its middle the middle rows of the frames before
                    // stopAfter 40 delivers frames 0 to 39, so 39 is the last.
                    assertEquals(40, frames)
                    assertFrom(photo, 100, 1, 39)
                    // Row 340 is 20 px below the middle row 320 and comes from frame 29, ten
                    // frames before the last, since each earlier frame's middle rows sit 2 px
                    // lower.
                    assertFrom(photo, 100, 340, 29, frameY = 320)
                }
            }
        }
    }

    @Test
    fun videoScanInEachDirectionGivesPreviewTheVideo() {
        for (direction in WarpDirection.values()) {
            val camera = open(direction)
            camera.mBinding.ivVideo.performClick()
            // Waterfall is stopped after 10 frames and the others finish on their own; each must
            // leave a nonempty MP4 at the path in the video extra.
            scan(camera, stopAfter = if (direction == WATERFALL) 10 else -1)
            val extras = previewExtras(camera)
            assertEquals(direction.id, extras.getInt("warp_direction"))
            assertTrue(File(extras.getString("video")!!).length() > 0)
            assertTrue(extras.getString("FILE_NAME")!!.matches(Regex("WarpVideo_\\d+\\.mp4")))
        }
    }

    @Test
    fun cancelReturnsToTheLiveCamera() {
        val camera = open(SWEEP_IN_HALF)
        camera.mBinding.ivCapture.performClick()
        repeat(330) { PhoneCamera.deliver(camera, it) } // past the turn, on the way up
        camera.mBinding.ivCancel.performClick()
        // Cancel hides itself and brings back the capture controls.
        assertEquals(View.GONE, camera.mBinding.ivCancel.visibility)
        assertEquals(View.VISIBLE, camera.mBinding.ctrController.visibility)
        PhoneCamera.deliver(camera, 330)
        // The next frame leaves the result image empty and shows live in the preview again.
        assertNull((camera.mBinding.resultImageView.drawable as BitmapDrawable).bitmap)
        assertFrom((camera.mBinding.previewViewImageView.drawable as BitmapDrawable).bitmap, 100, 10, 330)
        // A new capture scans from the top again.
        Screens.idle(500)
        // The earlier scan had passed the turn; three frames into the new one, the screen must
        // still be open.
        camera.mBinding.ivCapture.performClick()
        repeat(3) { PhoneCamera.deliver(camera, it) }
        assertFalse(camera.isFinishing)
    }
}
