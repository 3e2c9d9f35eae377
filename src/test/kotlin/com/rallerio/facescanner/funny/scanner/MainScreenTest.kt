/*
 * Tests the main screen against a local trending server that serves a temporary copy of
 * stubs/server/trendings.json, which a test can rewrite to change later responses. Before each
 * test the server is handed to Screens, the network is marked connected and
 * AppConstants.countClick is zeroed; after each test the server is stopped. Replies reach the UI
 * through the main thread, so waitFor alternates real sleeps with Screens.idle until a condition
 * holds. Tests then tap tiles, tabs and buttons and check started intents, their warp_direction
 * extra, the video player and the dialogs.
 */
package com.rallerio.facescanner.funny.scanner

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rallerio.facescanner.funny.scanner.app.AppConstants
import com.rallerio.facescanner.funny.scanner.app.WarpDirection
import com.rallerio.facescanner.funny.scanner.databinding.ItemAdsBinding
import com.rallerio.facescanner.funny.scanner.databinding.ItemPhotoPreviewBinding
import com.rallerio.facescanner.funny.scanner.dialog.DialogExitApp
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseRecyclerView
import com.rallerio.facescanner.funny.scanner.ui.component.camera.CameraActivity
import com.rallerio.facescanner.funny.scanner.ui.component.main.MainActivity
import com.rallerio.facescanner.funny.scanner.ui.component.main.tabs.EffectsFragment
import com.rallerio.facescanner.funny.scanner.ui.component.main.tabs.TrendingFragment
import com.rallerio.facescanner.funny.scanner.ui.component.permission.PermissionActivity
import com.rallerio.facescanner.funny.scanner.ui.component.preview.PreviewTrendingActivity
import com.rallerio.facescanner.funny.scanner.ui.component.settings.SettingsActivity
import com.rallerio.facescanner.funny.scanner.utils.PermissionUtils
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.TrendingApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Works on a temporary copy so that rewriting it leaves the stub file as it is; deleteOnExit
     * removes it when the JVM ends.
     */
    private val data = File.createTempFile("trendings", ".json").apply {
        deleteOnExit()
        writeBytes(File("stubs/server/trendings.json").readBytes())
    }
    /**
     * The server reads data, so writing the file changes what the next request returns, as the
     * refresh test does.
     */
    private val server = TrendingApiServer(data)

    @Before
    fun start() {
        Screens.useServer(server)
        Screens.connectNetwork()
        // A new process: Splash resets the trending click count.
        AppConstants.countClick = 0
    }

    @After
    fun stop() = server.stop()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun trendingListComesFromTheServerWithThumbnailsAdRowsAndRefreshes() {
        val main = openMain()
        val list = main.trending().rclTrending
        // 14 items, with an ad row before the 9th and the 13th.
        waitFor { list.adapter!!.itemCount == 16 }
        // View type 2 marks an ad row. Items 1 to 8 sit at positions 0 to 7 and the first ad at 8;
        // items 9 to 12 then shift to 9 to 12, so the second ad lands at 13.
        assertEquals(listOf(8, 13), (0 until 16).filter { list.adapter!!.getItemViewType(it) == 2 })
        // Each tile shows its own thumbnail from the media host.
        val tile = { position: Int ->
            ((list.findViewHolderForAdapterPosition(position) as BaseRecyclerView<*>.ViewHolder).binding as ItemPhotoPreviewBinding)
        }
        // Thumbnails load asynchronously, so both first tiles must have a drawable before drawing
        // them.
        waitFor { tile(0).imv.drawable != null && tile(1).imv.drawable != null }
        for (position in 0..1) {
            val imv = tile(position).imv
            val shown = Bitmap.createBitmap(imv.width, imv.height, Bitmap.Config.ARGB_8888)
            imv.draw(Canvas(shown))
            // The tile at position n is expected to show time-warp/(n+1).jpg.
            val thumbnail = File("stubs/server/time-warp/${position + 1}.jpg").readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            // Only one pixel is compared: the thumbnail's top-left against the centre of what the
            // tile draws.
            assertEquals(thumbnail.getPixel(0, 0), shown.getPixel(shown.width / 2, shown.height / 2))
            // The progress bar is hidden once the image has loaded.
            assertEquals(View.GONE, tile(position).progressBar.visibility)
        }
        list.scrollToPosition(8)
        Screens.idle(100)
        // A bound ad row holds exactly one child in its frAds slot.
        assertEquals(1, ((list.findViewHolderForAdapterPosition(8) as BaseRecyclerView<*>.ViewHolder).binding as ItemAdsBinding).frAds.childCount)

        // A one-item body: after refresh the list is replaced rather than extended, going from 16
        // rows to 1, with no ad row.
        data.writeText("""{"data":[{"id":1,"name":"a","filter_type":"split","video":{"url":"/a.mp4","ext":"mp4","thumbnail":"/a.jpg"}}],"meta":{"pagination":{}}}""")
        pullDown(main.trending().refreshView)
        waitFor { list.adapter!!.itemCount == 1 }
        // The spinner stops once the refreshed list has arrived.
        assertFalse(main.trending().refreshView.isRefreshing)
    }

    @Test
    fun failedLoadShowsTheErrorToast() {
        // Stopped before MainActivity opens, so the first load fails.
        server.stop()
        val main = openMain()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(R.string.error), ShadowToast.getTextOfLatestToast())
        // The progress bar is hidden on failure as well as on success.
        assertEquals(View.GONE, main.trending().progressBar.visibility)
    }

    @Test
    fun itemTapOpensItsPreviewAtOnceThenThroughTheInterstitial() {
        val main = openMain()
        val list = loadedList(main)
        // Position 1 holds the second item; its intent carries VERTICAL and the relative path from
        // the JSON.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val first = shadowOf(main).nextStartedActivity
        assertEquals(PreviewTrendingActivity::class.java.name, first.component!!.className)
        assertEquals(WarpDirection.VERTICAL.id, first.getIntExtra("warp_direction", -1))
        assertEquals("/time-warp/2.mp4", first.getStringExtra("path_video"))
        // The stand-in interstitial shows nothing and goes on once the main thread runs.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The second tap starts nothing until the main thread runs.
        assertNull(shadowOf(main).peekNextStartedActivity())
        Screens.idle()
        // Position 0 maps to HORIZONTAL.
        assertEquals(WarpDirection.HORIZONTAL.id, shadowOf(main).nextStartedActivity.getIntExtra("warp_direction", -1))
    }

    @Test
    fun previewPlaysTogglesSharesAndTries() {
        val main = openMain()
        loadedList(main).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = Screens.follow(main, PreviewTrendingActivity::class.java)
        val player = preview.simpleExoPlayer!!
        // The relative video path is resolved against the media host.
        assertEquals("https://videos.example/time-warp/1.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        Screens.idle(500)
        // A tap on the player pauses it and shows the play/pause icon, which hides again within
        // two seconds.
        preview.mBinding.playerView.performClick()
        assertFalse(player.playWhenReady)
        assertEquals(View.VISIBLE, preview.mBinding.ivPlayPause.visibility)
        Screens.idle(2000)
        assertEquals(View.GONE, preview.mBinding.ivPlayPause.visibility)
        preview.mBinding.playerView.performClick()
        assertTrue(player.playWhenReady)

        preview.mBinding.ivShare.performClick()
        // Sharing goes through a chooser, whose target intent sits in EXTRA_INTENT.
        val share = shadowOf(preview).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://videos.example/time-warp/1.mp4", share.getStringExtra(Intent.EXTRA_TEXT))

        preview.mBinding.btnTry.performClick()
        // Without the storage grant, Try opens PermissionActivity; once storage is granted, it
        // opens the camera with this video's direction.
        assertEquals(PermissionActivity::class.java.name, shadowOf(preview).nextStartedActivity.component!!.className)
        grantStorage()
        Screens.idle(500)
        preview.mBinding.btnTry.performClick()
        assertCamera(preview, WarpDirection.HORIZONTAL)
    }

    @Test
    fun effectsTilesOpenTheCameraWithTheirDirection() {
        val main = openMain()
        main.mBinding.bottomBar.viewEffect.performClick()
        Screens.idle(100)
        // The effects fragment exists only after its tab has been selected.
        val effects = main.supportFragmentManager.fragments.first { it is EffectsFragment } as EffectsFragment
        effects.mBinding.viewWaterFall.performClick()
        // Without the storage grant, the first tap opens PermissionActivity instead of the camera.
        assertEquals(PermissionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        grantStorage()
        with(effects.mBinding) {
            listOf(viewHorizontalWarp to WarpDirection.HORIZONTAL, viewVerticalWarp to WarpDirection.VERTICAL,
                viewWaterFall to WarpDirection.WATERFALL, viewSweepInHalf to WarpDirection.SWEEP_IN_HALF)
        }.forEach { (tile, direction) ->
            Screens.idle(500)
            tile.performClick()
            // Each tile opens the camera with its own direction.
            assertCamera(main, direction)
        }
    }

    @Test
    fun tabsSwitchPagesAndTheScreenComesBackOnTheLastOne() {
        // A controller lets the test drive the lifecycle as if another screen came in front.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        Screens.idle(500)
        main.mBinding.bottomBar.viewEffect.performClick()
        assertEquals(1, main.mBinding.viewPager2.currentItem)
        assertEquals(main.getString(R.string.effects), main.mBinding.toolbar.tvTitle.text)
        // Another screen in front, then back.
        controller.pause().stop().restart().start().resume()
        assertEquals(1, main.mBinding.viewPager2.currentItem)
        main.mBinding.bottomBar.viewTrend.performClick()
        // After going back to page 0, pausing and resuming keeps that page and its title.
        controller.pause().resume()
        assertEquals(0, main.mBinding.viewPager2.currentItem)
        assertEquals(main.getString(R.string.trendy_videos), main.mBinding.toolbar.tvTitle.text)
    }

    @Test
    fun cameraButtonAndSettingsButton() {
        val main = openMain()
        main.mBinding.bottomBar.ivCamera.performClick()
        assertEquals(PermissionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        grantStorage()
        Screens.idle(500)
        main.mBinding.bottomBar.ivCamera.performClick()
        // The bottom camera button always uses WATERFALL.
        assertCamera(main, WarpDirection.WATERFALL)
        main.mBinding.toolbar.ivSetting.performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun backShowsTheExitDialog() {
        val main = openMain()
        // Back shows the exit dialog instead of finishing.
        main.onBackPressed()
        val cancelled = ShadowDialog.getLatestDialog() as DialogExitApp
        cancelled.mBinding.tvCancel.performClick()
        assertFalse(cancelled.isShowing)
        // Cancel closes the dialog and leaves the screen running.
        assertFalse(main.isFinishing)
        main.onBackPressed()
        val exit = ShadowDialog.getLatestDialog() as DialogExitApp
        assertTrue(exit.isShowing)
        exit.mBinding.tvExitApp.performClick()
        assertFalse(exit.isShowing)
        // Exit closes the dialog and finishes the screen.
        assertTrue(main.isFinishing)
    }

    private fun openMain(): MainActivity = Screens.open(MainActivity::class.java).also { Screens.idle(500) }

    private fun MainActivity.trending() =
        (supportFragmentManager.fragments.first { it is TrendingFragment } as TrendingFragment).mBinding

    /**
     * Waits for the first load, then idles so rows are laid out and have view holders.
     */
    private fun loadedList(main: MainActivity): RecyclerView =
        main.trending().rclTrending.also { list -> waitFor { list.adapter!!.itemCount > 0 }; Screens.idle(100) }

    /** Lets the stand-in server answer: its replies come back through the main thread. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 100 rounds of 50 ms, about five seconds of real time; the final assertion fails
        // the test if the condition still does not hold.
        repeat(100) {
            if (done()) return
            // The real sleep lets the server thread answer; the idle then runs what it posted to
            // the main looper.
            Thread.sleep(50)
            Screens.idle(50)
        }
        assertTrue(done())
    }

    private fun grantStorage() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionUtils.permissionsStorage())

    private fun assertCamera(from: android.app.Activity, direction: WarpDirection) {
        // Removes the intent it reads, so each check consumes one started activity.
        val camera = shadowOf(from).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, camera.component!!.className)
        assertEquals(direction.id, camera.getIntExtra("warp_direction", -1))
    }

    /**
     * A pull on the list. Robolectric draws no frames, so the spinner's animation, at whose end
     * the layout calls its listener, never ends: the listener the screen set is called instead.
     */
    private fun pullDown(view: SwipeRefreshLayout) {
        // Set first, as a pull would, so the screen's listener runs with a refresh already in
        // progress.
        view.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(view) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
