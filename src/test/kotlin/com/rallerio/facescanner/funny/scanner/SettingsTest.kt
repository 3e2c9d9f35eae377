/*
 * Drives the settings screen, opened as a user would open it from Main's toolbar, through its
 * language, share, rate, privacy and back rows, and through each outcome of the rate dialog.
 * Before each test a TrendingApiServer starts, the API and media base URL properties point at it,
 * and the network is marked as reaching the internet. After each test the server stops.
 * PlayReviewServed replaces ReviewManagerFactory.create with the review library's
 * FakeReviewManager only in the test that declares it; the others use the real manager.
 */
package com.rallerio.facescanner.funny.scanner

import android.content.Context
import android.content.Intent
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.rallerio.facescanner.funny.scanner.dialog.DialogRateApp
import com.rallerio.facescanner.funny.scanner.ui.component.language.LanguageActivity
import com.rallerio.facescanner.funny.scanner.ui.component.main.MainActivity
import com.rallerio.facescanner.funny.scanner.ui.component.settings.SettingsActivity
import com.rallerio.facescanner.funny.scanner.utils.SettingUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.TrendingApiServer

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * A new server for each test instance, started in start() and stopped in stop().
     */
    private val server = TrendingApiServer()

    @Before
    fun start() {
        Screens.useServer(server)
        Screens.connectNetwork()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun languageRowOpensTheLanguageScreenWhoseDoneReturnsToMainInTheNewLanguage() {
        val settings = openSettings()
        settings.mBinding.rlLang.performClick()
        val language = Screens.follow(settings, LanguageActivity::class.java)
        // The French row is found by ISO code, so the test does not depend on the list's order.
        val french = language.adapter!!.currentList.indexOfFirst { it.isoLanguage == "fr" }
        language.mBinding.rclLanguage.scrollToPosition(french)
        // Scrolling and then running the looper lays that row out; before layout,
        // findViewHolderForAdapterPosition can return null.
        Screens.idle(500)
        language.mBinding.rclLanguage.findViewHolderForAdapterPosition(french)!!.itemView.performClick()
        language.mBinding.ivDone.performClick()
        val main = Screens.follow(language, MainActivity::class.java)
        // Main, opened from Done, runs with French as its first locale.
        assertEquals("fr", main.resources.configuration.locales[0].language)
    }

    @Test
    fun shareRatePrivacyAndBackRows() {
        val settings = openSettings()
        settings.mBinding.rlShare.performClick()
        // The chooser is read only after 250 ms have run on the main looper.
        Screens.idle(250)
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith(settings.getString(R.string.app_name)))
        // The shared text is the app name followed by the app's store listing address.
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=com.rallerio.facescanner.funny.scanner"))

        settings.mBinding.rlRate.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogRateApp && dialog.isShowing)
        dialog.dismiss()

        settings.mBinding.rlPolicy.performClick()
        val policy = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https://privacy-policy.example/", policy.dataString)

        settings.mBinding.ivBack.performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun noStarsAskForFeedbackAndOneToThreeStarsMarkTheAppRated() {
        val settings = openSettings()
        val dialog = rate(settings, 0f)
        // Zero stars shows the feedback toast, keeps the dialog open and does not mark the app
        // rated.
        assertTrue(ShadowToast.showedToast(settings.getString(R.string.please_feedback)))
        assertTrue(dialog.isShowing)
        assertFalse(SettingUtils.isRated(settings))
        Screens.idle(500)
        // Three stars on the same dialog closes it and marks the app rated.
        dialog.mBinding.simpleRatingBar.rating = 3f
        dialog.mBinding.tvRateNow.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(SettingUtils.isRated(settings))
    }

    @Test
    @Config(shadows = [PlayReviewServed::class])
    fun fourOrFiveStarsStartTheReviewAndMarkTheAppRatedWhenItSucceeds() {
        val settings = openSettings()
        // With FakeReviewManager the review flow succeeds, so five stars closes the dialog and
        // marks the app rated.
        val dialog = rate(settings, 5f)
        assertFalse(dialog.isShowing)
        assertTrue(SettingUtils.isRated(settings))
    }

    /** On this machine there is no Play Store, so the real review request fails. */
    @Test
    fun aFailedReviewLeavesTheAppUnratedAndClosesItWhenTheCallerAskedTo() {
        val settings = openSettings()
        rate(settings, 4f)
        // Without a review service the flow fails: the app stays unrated and the screen stays
        // open.
        assertFalse(SettingUtils.isRated(settings))
        assertFalse(settings.isFinishing)
        // No screen asks for it yet.
        SettingUtils.showRateDialog(settings, true)
        // The dialog that showRateDialog opened with true is taken as the latest one, so the row
        // is not clicked again.
        rate(settings, 4f, open = false)
        assertFalse(SettingUtils.isRated(settings))
        // Because showRateDialog was called with true, the failed review also finishes the screen.
        assertTrue(settings.isFinishing)
    }

    private fun openSettings(): SettingsActivity {
        val main = Screens.open(MainActivity::class.java)
        Screens.idle(500)
        main.mBinding.toolbar.ivSetting.performClick()
        return Screens.follow(main, SettingsActivity::class.java).also { Screens.idle(500) }
    }

    /** Opens the rate dialog from its row, gives [stars] and taps "rate now". */
    private fun rate(settings: SettingsActivity, stars: Float, open: Boolean = true): DialogRateApp {
        // open is false when a dialog is already showing.
        if (open) settings.mBinding.rlRate.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DialogRateApp
        // The looper runs for 500 ms before the rating is set.
        Screens.idle(500)
        dialog.mBinding.simpleRatingBar.rating = stars
        dialog.mBinding.tvRateNow.performClick()
        Screens.idle()
        return dialog
    }
}

/** Google Play serving the in-app review: the review library's own fake manager in its place. */
@Implements(ReviewManagerFactory::class)
class PlayReviewServed {
    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): ReviewManager = FakeReviewManager(context)
    }
}
