/*
 * Checks how the app starts. The launcher intent resolves to SplashActivity, which opens
 * LanguageActivity and finishes once consent and remote config are in. Pressing back stops that
 * hand-off and releases the splash video. RemoteConfigUtils calls loadSuccess with its values
 * already readable.
 */
package com.rallerio.facescanner.funny.scanner

import com.google.android.exoplayer2.Player
import com.rallerio.facescanner.funny.scanner.ads.RemoteConfigUtils
import com.rallerio.facescanner.funny.scanner.ui.component.language.LanguageActivity
import com.rallerio.facescanner.funny.scanner.ui.component.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensSplashThenLanguage() {
        Screens.connectNetwork()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Screens.open(SplashActivity::class.java, launch)
        // The consent stand-in answers for a user outside the consent region.
        Screens.idle()
        // userGlobal is already set after a single pass of the main looper.
        assertTrue(splash.userGlobal)
        // Nothing moves before remote config has been there for 1.5 s of the 6.5 s timer.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        Screens.idle(2000)
        val language = Screens.follow(splash, LanguageActivity::class.java)
        assertTrue(splash.isFinishing)
        // After 2 s the Language screen is open with at least ten languages listed.
        assertTrue(language.mBinding.rclLanguage.adapter!!.itemCount >= 10)
    }

    @Test
    fun backDuringTheSplashStopsItsTimerAndReleasesItsVideo() {
        Screens.connectNetwork()
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        Screens.idle(500)
        // The player is captured after 500 ms, while it exists, so its state can still be read
        // after destroy.
        val player = splash.mBinding.playerView.player!!
        splash.onBackPressed()
        controller.pause().stop().destroy()
        // 7 s runs past the 6.5 s timer, so any start still scheduled would show up.
        Screens.idle(7000)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        // The player is back in STATE_IDLE, the state ExoPlayer is in after stop or release.
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }

    @Test
    fun remoteConfigValuesAreReadyWhenItsLoadSuccessArrives() {
        // A new process: no fetch has completed yet.
        RemoteConfigUtils.completed = false
        var splashAd = false
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() { splashAd = RemoteConfigUtils.getOnInterSplash() }
        })
        Screens.idle()
        // After one pass of the main looper, loadSuccess has run and has read the splash-ad flag
        // as true.
        assertTrue(splashAd)
    }
}
