package com.rallerio.facescanner.funny.scanner

import com.rallerio.facescanner.funny.scanner.ui.component.language.LanguageActivity
import com.rallerio.facescanner.funny.scanner.ui.component.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
        assertTrue(splash.userGlobal)
        // Nothing moves before remote config has been there for 1.5 s of the 6.5 s timer.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        Screens.idle(2000)
        val language = Screens.follow(splash, LanguageActivity::class.java)
        assertTrue(splash.isFinishing)
        assertTrue(language.mBinding.rclLanguage.adapter!!.itemCount >= 10)
    }
}
