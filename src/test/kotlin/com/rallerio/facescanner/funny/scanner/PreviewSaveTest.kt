/*
 * Drives the preview and save screens under Robolectric with real media files: a blank 480x640
 * image saved as PNG bytes into the private imageDir, and a one-second H.264 clip and a
 * three-second tone built by ffmpeg, so the host needs ffmpeg and ffprobe on its path. Each test
 * opens PreviewScanActivity through preview() and lets the main looper run through waitFor or
 * Screens.idle. It then clicks and checks the next started activity, the copies under
 * Pictures/TimeWarpScan, the media store rows or the player. The ms timestamp names both the scan
 * and the expected saved copy, so gallery() finds the file the FILE_NAME extra asked for.
 */
package com.rallerio.facescanner.funny.scanner

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.rallerio.facescanner.funny.scanner.app.AppConstants
import com.rallerio.facescanner.funny.scanner.app.WarpDirection
import com.rallerio.facescanner.funny.scanner.dialog.DialogRateApp
import com.rallerio.facescanner.funny.scanner.models.AudioModel
import com.rallerio.facescanner.funny.scanner.ui.component.camera.CameraActivity
import com.rallerio.facescanner.funny.scanner.ui.component.main.MainActivity
import com.rallerio.facescanner.funny.scanner.ui.component.preview_scan.PreviewScanActivity
import com.rallerio.facescanner.funny.scanner.ui.component.save.SaveActivity
import com.rallerio.facescanner.funny.scanner.utils.SettingUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.media.ShadowMediaScanner
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowMediaScanner::class])
class PreviewSaveTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit 4 builds a new instance for each test, so each test gets its own stamp; with 1700 the
     * scan is Image_1700.jpg and the expected video copy WarpVideo_1700.mp4.
     */
    private val ms = System.currentTimeMillis()

    /**
     * Merging stderr into stdout lets one readText drain all output, so the tool cannot stall on
     * an unread pipe. The exit code is checked only after reading, and a non-zero code fails with
     * that output as the message.
     */
    private fun run(vararg command: String): String {
        val process = ProcessBuilder(*command).redirectErrorStream(true).start()
        return process.inputStream.bufferedReader().readText().also { check(process.waitFor() == 0) { it } }
    }

    /**
     * ffprobe prints one codec_type per stream, one per line, for example "video" then "audio" for
     * a merged clip, so this is true only when some stream is audio.
     */
    private fun hasAudio(file: File) =
        run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", file.path).contains("audio")

    /** As CameraActivity.saveToInternalStorage writes a photo: PNG bytes in imageDir/Image_<ms>.jpg. */
    private fun photoScan() = File(app.getDir("imageDir", Context.MODE_PRIVATE), "Image_$ms.jpg").apply {
        // The bytes are PNG despite the .jpg name; PNG is lossless, so the quality of 50 has no
        // effect.
        outputStream().use { Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 50, it) }
    }

    /** A recording as a phone's H.264 encoder leaves it in the cache: 1 s of 480x640, no audio. */
    private fun videoScan() = File.createTempFile("WarpVideo_$ms", ".mp4", app.cacheDir).apply {
        // testsrc at 30 fps for 1 s gives 30 frames, and a lone video input leaves no audio
        // stream; -y overwrites the empty file that createTempFile made.
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=480x640:rate=30:duration=1", "-c:v", "libx264", "-pix_fmt", "yuv420p", path)
    }

    private fun musicTrack() = File(app.cacheDir, "beep.mp3").let {
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=3", it.path)
        AudioModel(name = "beep", pathFile = it.path, duration = 3000)
    }

    /** PreviewScan with the extras CameraActivity.startPreview puts. */
    private fun preview(key: String, file: File, music: AudioModel? = null) = Screens.open(
        PreviewScanActivity::class.java, Intent(app, PreviewScanActivity::class.java).putExtras(bundleOf(
            "warp_direction" to WarpDirection.VERTICAL.id, "facing" to 0, "speed" to 2, "timer" to 3, key to file.path,
            "music" to music, "FILE_NAME" to if (key == "photo") file.name else "WarpVideo_$ms.mp4"
        ))
    ).also { Screens.idle(500) }

    /**
     * Polls at most 600 times with 50 ms sleeps, about 30 s of wall time; each round runs the main
     * looper so results posted from background work land before done() is checked again.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(600) { if (done()) return; Thread.sleep(50); Screens.idle() }
        fail("timed out")
    }

    /**
     * Clicks save, runs the looper and follows the next started activity; Screens.follow fails
     * unless that activity is SaveActivity.
     */
    private fun save(preview: PreviewScanActivity): SaveActivity {
        preview.mBinding.btnSave.performClick()
        Screens.idle()
        return Screens.follow(preview, SaveActivity::class.java).also { Screens.idle(500) }
    }

    private fun gallery(name: String) =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TimeWarpScan/$name")

    /** "<RELATIVE_PATH><DISPLAY_NAME> <DATA>" of each row of a media store table. */
    private fun mediaStore(table: Uri) = app.contentResolver.query(table, arrayOf(
        MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA
    ), null, null, null)!!.use { c -> List(c.count) { c.moveToNext(); "${c.getString(0)}${c.getString(1)} ${c.getString(2)}" } }

    @Test
    fun photoPreviewShowsThePhoto() {
        val preview = preview("photo", photoScan())
        waitFor { preview.mBinding.ivPreview.drawable != null }
        assertEquals(View.VISIBLE, preview.mBinding.ivPreview.visibility)
        assertEquals(View.GONE, preview.mBinding.playerView.visibility)
    }

    @Test
    fun videoWithMusicIsMergedPlayedAndPausedByATap() {
        val video = videoScan()
        val preview = preview("video", video, musicTrack())
        // outPut starts as the recording's path and changes once the music merge has written a new
        // file.
        waitFor { preview.outPut != video.path }
        // The merged file must carry an audio stream, which the raw recording lacks.
        assertTrue(hasAudio(File(preview.outPut)))
        val player = preview.simpleExoPlayer!!
        assertEquals(preview.outPut, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        preview.mBinding.playerView.performClick()
        assertFalse(player.playWhenReady)
        assertEquals(View.VISIBLE, preview.mBinding.ivPlayPause.visibility)
    }

    @Test
    fun leavingDuringTheMergeBuildsNoPlayer() {
        val video = videoScan()
        // Only the video and music extras are given, and the screen is torn down at once, before
        // the merge can finish.
        val screen = Robolectric.buildActivity(PreviewScanActivity::class.java, Intent(app, PreviewScanActivity::class.java)
            .putExtras(bundleOf("video" to video.path, "music" to musicTrack()))).setup()
        screen.pause().stop().destroy()
        // the merge (about 1 s here) ends and its result reaches the main thread
        repeat(100) { Thread.sleep(50); Screens.idle() }
        // The merge's result arrives after destroy and must not build a player.
        assertNull(screen.get().simpleExoPlayer)
    }

    @Test
    fun saveCopiesIntoPicturesAndTheMediaStoreThenOpensSave() {
        val photo = photoScan()
        val save = save(preview("photo", photo))
        val copy = gallery(photo.name)
        assertTrue(copy.readBytes().contentEquals(photo.readBytes()))
        // Exactly one image row: relative path plus display name, then the copy's data path.
        assertEquals(listOf("Pictures/TimeWarpScan/${photo.name} ${copy.path}"), mediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
        // SaveActivity keeps the private scan's path, not the gallery copy's.
        assertEquals(photo.path, save.pathIntent)
    }

    @Test
    fun videoWithoutMusicIsSavedAsItWas() {
        val video = videoScan()
        save(preview("video", video))
        // The copy takes the FILE_NAME extra's name, not the temp file's, because createTempFile
        // adds a random number to the name.
        val copy = gallery("WarpVideo_$ms.mp4")
        assertTrue(copy.readBytes().contentEquals(video.readBytes()))
        assertEquals(listOf("Pictures/TimeWarpScan/${copy.name} ${copy.path}"), mediaStore(MediaStore.Video.Media.EXTERNAL_CONTENT_URI))
    }

    @Test
    fun backDeletesTheScanAndReopensTheCameraWithItsSettings() {
        val photo = photoScan()
        val preview = preview("photo", photo)
        preview.mBinding.ivBack.performClick()
        assertFalse(photo.exists())
        val camera = shadowOf(preview).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, camera.component!!.className)
        assertEquals("PREVIEW_ACTIVITY", camera.getStringExtra("KEY_ACTION"))
        // A missing extra would read as the default -1; the camera must get back the four settings
        // that preview() passed.
        assertEquals(listOf(WarpDirection.VERTICAL.id, 0, 2, 3), listOf("warp_direction", "facing", "speed", "timer").map { camera.getIntExtra(it, -1) })
        assertTrue(preview.isFinishing)
    }

    @Test
    fun shareSendsTheSavedResultThroughTheFileProvider() {
        val video = videoScan()
        val withMusic = preview("video", video, musicTrack())
        // The merge finishes before saving, so the saved and shared video is the merged one.
        waitFor { withMusic.outPut != video.path }
        for ((save, type) in listOf(save(preview("photo", photoScan())) to "image/*", save(withMusic) to "video/mp4")) {
            save.mBinding.share.performClick()
            val chooser = shadowOf(save).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(type, send.type)
            val file = File(save.pathIntent!!)
            assertEquals(FileProvider.getUriForFile(app, "com.rallerio.facescanner.funny.scanner.provider", file), send.getParcelableExtra(Intent.EXTRA_STREAM))
            // the video shared is the one with the music
            assertTrue(type == "image/*" || hasAudio(file))
        }
    }

    @Test
    fun homeAndScanMoreOpenMainOnItsFirstTab() {
        val save = save(preview("photo", photoScan()))
        for (button in listOf(save.mBinding.ivHome, save.mBinding.scanMore)) {
            // Reset to 1 before each button, so each click is checked starting from a page other
            // than the first.
            AppConstants.currentPage = 1
            button.performClick()
            val main = Screens.follow(save, MainActivity::class.java)
            assertEquals(0, main.mBinding.viewPager2.currentItem)
            assertTrue(save.isFinishing)
        }
    }

    @Test
    fun rateDialogShowsOnce() {
        SettingUtils.firstRate = false // as in a new process
        val preview = preview("photo", photoScan())
        save(preview)
        val rate = ShadowDialog.getLatestDialog() as DialogRateApp
        rate.dismiss()
        save(preview)
        // The second save shows no new dialog, so the latest dialog is still the one that was
        // dismissed.
        assertEquals(rate, ShadowDialog.getLatestDialog())
    }
}
