/*
 * Runs the first-run screens under Robolectric: the language list and its options, the processing
 * screen, the onboarding pages, native ad slots, and the permission screen with its deny dialog.
 * Each test opens a screen through Screens and lets queued main-thread work run with Screens.idle.
 * It then taps bound views and checks saved preferences, the default locale, drawables, and the
 * next started activity. The helpers row and checkedRows read the language list, and answer
 * replies to the last permission request. Done changes Locale.setDefault, so restoreLocale puts
 * back the locale that was captured when the test instance was built.
 */
package com.rallerio.facescanner.funny.scanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.rallerio.facescanner.funny.scanner.ads.AdsConfig
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguageArabicBinding
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguageBinding
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguageEngBinding
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguagePortugueseBinding
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguageRussianBinding
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguageSpanishBinding
import com.rallerio.facescanner.funny.scanner.dialog.DialogDenyPermission
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.BaseListAdapter
import com.rallerio.facescanner.funny.scanner.ui.component.language.LanguageActivity
import com.rallerio.facescanner.funny.scanner.ui.component.language.LanguageProcessingActivity
import com.rallerio.facescanner.funny.scanner.ui.component.main.MainActivity
import com.rallerio.facescanner.funny.scanner.ui.component.onboarding.OnBoardingActivity
import com.rallerio.facescanner.funny.scanner.ui.component.permission.PermissionActivity
import com.rallerio.facescanner.funny.scanner.ui.component.splash.SplashActivity
import com.rallerio.facescanner.funny.scanner.utils.PermissionUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /**
     * The Robolectric application, used to build intents and to change permission grants through
     * its shadow.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so this holds whatever was the default before
     * that test ran.
     */
    private val defaultLocale = Locale.getDefault()

    /**
     * Done on the language screen sets the JVM default locale, and without this reset a pick would
     * leak into later tests.
     */
    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    /**
     * The default intent has no extras, so the screen runs in its first-run mode; with the
     * "intent_setting_to_language" extra, Done returns to MainActivity instead.
     */
    private fun language(intent: Intent = Intent(app, LanguageActivity::class.java)) =
        Screens.open(LanguageActivity::class.java, intent).also { Screens.idle(500) }

    /** The bound row at [pos] (0 en, 1 es, 2 pt, 3 ar, 4 ru, 5 hi …), once the list has redrawn. */
    private fun LanguageActivity.row(pos: Int): ViewDataBinding {
        // RecyclerView only binds holders for laid-out rows, so scrolling and idling first keeps
        // findViewHolderForAdapterPosition from returning null for rows off screen.
        mBinding.rclLanguage.scrollToPosition(pos)
        Screens.idle(500)
        // The binding type depends on the row: rows 0 to 4 have their own bindings with option
        // buttons, and later rows use ItemLanguageBinding, as the casts in the tests show.
        return (mBinding.rclLanguage.findViewHolderForAdapterPosition(pos) as BaseListAdapter<*>.ViewHolder).binding
    }

    /**
     * Lists the positions whose item has isCheck set, so an empty list means nothing is picked;
     * the tests expect exactly one entry after any tap.
     */
    private fun LanguageActivity.checkedRows() = adapter!!.currentList.indices.filter { adapter!!.currentList[it].isCheck }

    /**
     * nextStartedActivity removes the intent it returns, so a second call sees the activity
     * started after it; the result is null when nothing was started.
     */
    private fun Activity.nextScreen() = shadowOf(this).nextStartedActivity?.component?.className

    /** Answers the screen's last permission request as the system would. */
    private fun answer(screen: Activity, grant: Boolean): List<String> {
        // Only the most recent request is answered; earlier ones stay unanswered.
        val ask = shadowOf(screen).lastRequestedPermission
        // The shadow application's grants change before the callback, so any permission check the
        // screen makes inside it agrees with the result array.
        if (grant) shadowOf(app).grantPermissions(*ask.requestedPermissions) else shadowOf(app).denyPermissions(*ask.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every requested permission gets the same result, so one call cannot grant some and deny
        // others.
        screen.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size) { result })
        Screens.idle(500)
        // Returned so callers can assert which permissions the screen asked for.
        return ask.requestedPermissions.toList()
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so "f0" is
     * the first page; a page whose fragment is not yet created makes the !! throw.
     */
    private fun FragmentActivity.page(index: Int): View = supportFragmentManager.findFragmentByTag("f$index")!!.requireView()

    @Test
    fun languageTapsSelectAndHighlightAndArrowsOpenOptions() {
        val screen = language()
        // Ten languages are listed.
        assertEquals(10, screen.adapter!!.itemCount)
        (screen.row(1) as ItemLanguageSpanishBinding).btnDrop.performClick()
        // The first btnDrop tap shows the Spanish options, and the later tap at the end of the
        // test hides them again (GONE).
        assertEquals(View.VISIBLE, (screen.row(1) as ItemLanguageSpanishBinding).flowSpanishOptions.visibility)
        (screen.row(1) as ItemLanguageSpanishBinding).btnMx.performClick()
        // row is called again after each tap, so the assertions read the holder the list shows now
        // rather than one bound before the click.
        val spanish = screen.row(1) as ItemLanguageSpanishBinding
        // Picking an option also checks its card.
        assertEquals(listOf(1), screen.checkedRows())
        // createdFromResId reveals which drawable resource the adapter set on the view.
        assertEquals(R.drawable.rb_selected, shadowOf(spanish.checkboxLanguage.drawable).createdFromResId)
        assertEquals(R.drawable.bg_language_selected, shadowOf(spanish.cardRoot.background).createdFromResId)
        (screen.row(5) as ItemLanguageBinding).root.performClick()
        assertEquals(listOf(5), screen.checkedRows())
        assertEquals(R.drawable.rb_selected, shadowOf((screen.row(5) as ItemLanguageBinding).checkboxLanguage.drawable).createdFromResId)
        // Row 1 falls back to rb_unselected once another row holds the pick.
        assertEquals(R.drawable.rb_unselected, shadowOf((screen.row(1) as ItemLanguageSpanishBinding).checkboxLanguage.drawable).createdFromResId)
        (screen.row(1) as ItemLanguageSpanishBinding).btnDrop.performClick()
        assertEquals(View.GONE, (screen.row(1) as ItemLanguageSpanishBinding).flowSpanishOptions.visibility)
    }

    @Test
    fun everyCardAndOptionChecksItsOwnCardAndOnlyItsOption() {
        val screen = language()
        // (row, tapped view, lit option: 0 none, 1..3)
        val taps = listOf<Triple<Int, (ViewDataBinding) -> View, Int>>(
            Triple(0, { (it as ItemLanguageEngBinding).btnUk }, 2),
            Triple(0, { (it as ItemLanguageEngBinding).cardRoot }, 0),
            Triple(1, { (it as ItemLanguageSpanishBinding).btnRi }, 3),
            Triple(2, { (it as ItemLanguagePortugueseBinding).btnBr }, 1),
            Triple(2, { (it as ItemLanguagePortugueseBinding).cardRoot }, 0),
            Triple(3, { (it as ItemLanguageArabicBinding).btnCo }, 2),
            Triple(3, { (it as ItemLanguageArabicBinding).cardRoot }, 1),
            Triple(4, { (it as ItemLanguageRussianBinding).btnSo }, 3),
        )
        // Each tap acts on the state left by the one before, so order matters. A cardRoot tap
        // after btnUk leaves row 0 checked with no option lit. A cardRoot tap on row 3 after btnCo
        // lights option 1.
        for ((pos, view, option) in taps) {
            view(screen.row(pos)).performClick()
            // Read after the click, from the adapter's current list rather than the view.
            val row = screen.adapter!!.currentList[pos]
            assertEquals(listOf(pos), screen.checkedRows())
            // For option 2 the expected flags are [false, true, false], so exactly one option, or
            // none, is lit.
            assertEquals(listOf(option == 1, option == 2, option == 3), listOf(row.isOp1, row.isOp2, row.isOp3))
        }
    }

    @Test
    fun doneSavesAndAppliesThePickThenOpensProcessing() {
        val screen = language()
        (screen.row(1) as ItemLanguageSpanishBinding).btnDrop.performClick()
        (screen.row(1) as ItemLanguageSpanishBinding).btnMx.performClick()
        // One tap saves the pick, applies the locale and starts the next screen.
        screen.mBinding.ivDone.performClick()
        // The saved value is a language tag built from row and option: Spanish with btnMx gives
        // "es-MX".
        assertEquals("es-MX", screen.prefs.getString("key_language", null))
        assertEquals(Locale.forLanguageTag("es-MX"), Locale.getDefault())
        val processing = Screens.follow(screen, LanguageProcessingActivity::class.java)
        // The language screen finishes itself on leaving.
        assertTrue(screen.isFinishing)
        // The processing screen's configuration carries the new locale, and its title names the
        // chosen variant.
        assertEquals(Locale.forLanguageTag("es-MX"), processing.resources.configuration.locales[0])
        assertEquals("Mexicano", processing.mBinding.tvTitleLanguage.text)
    }

    @Test
    fun doneWithNoPickKeepsEnglishAndProcessingOpensOnboardingAfterTwoSeconds() {
        val screen = language()
        screen.mBinding.ivDone.performClick()
        // With nothing picked, Done saves "en".
        assertEquals("en", screen.prefs.getString("key_language", null))
        val processing = Screens.follow(screen, LanguageProcessingActivity::class.java)
        assertEquals("America", processing.mBinding.tvTitleLanguage.text)
        // After 1900 ms nothing has started; after 200 ms more onboarding has. The move therefore
        // falls between 1.9 and 2.1 seconds after the processing screen opened.
        Screens.idle(1900)
        assertNull(shadowOf(processing).peekNextStartedActivity())
        Screens.idle(200)
        Screens.follow(processing, OnBoardingActivity::class.java)
        assertTrue(processing.isFinishing)
    }

    @Test
    fun doneFromSettingsSavesThenReturnsToMain() {
        val screen = language(Intent(app, LanguageActivity::class.java).putExtra("intent_setting_to_language", true))
        (screen.row(7) as ItemLanguageBinding).root.performClick()
        screen.mBinding.ivDone.performClick()
        assertEquals("ko", screen.prefs.getString("key_language", null))
        // From settings, Done goes back to MainActivity instead of the processing screen.
        assertEquals(MainActivity::class.java.name, screen.nextScreen())
    }

    @Test
    fun onboardingNextMovesOnAndTheLastButtonOpensPermissions() {
        val onboarding = Screens.open(OnBoardingActivity::class.java).also { Screens.idle(500) }
        // Pages 0 to 2 each have a tvGetStart button that advances viewPager2 by one page.
        for (page in 0..2) {
            onboarding.page(page).requireViewById<View>(R.id.tvGetStart).performClick()
            assertEquals(page + 1, onboarding.mBinding.viewPager2.currentItem)
        }
        // Lets the fourth page's fragment be created before page(3) looks up its view.
        Screens.idle(500)
        // On the last page the same button id leads to PermissionActivity instead of paging.
        onboarding.page(3).requireViewById<View>(R.id.tvGetStart).performClick()
        assertEquals(PermissionActivity::class.java.name, onboarding.nextScreen())
    }

    @Test
    fun fromTheStartTheNativeAdSlotsShowTheStandInAd() {
        // Marks the network as connected so the screens request ads.
        Screens.connectNetwork()
        // The launcher intent makes the splash run as it does at app start.
        val splash = Screens.open(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Gives the splash time to move on before the language screen is followed.
        Screens.idle(2000)
        val language = Screens.follow(splash, LanguageActivity::class.java)
        // Returns null when the slot holds no inflated ad layout, which keeps an empty slot apart
        // from a shown ad.
        val headline = { slot: FrameLayout -> slot.findViewById<TextView>(R.id.ad_headline)?.text }
        assertEquals("Ad", headline(language.mBinding.frAds))
        Screens.idle(500)
        language.mBinding.ivDone.performClick()
        val processing = Screens.follow(language, LanguageProcessingActivity::class.java)
        Screens.idle(2000)
        val onboarding = Screens.follow(processing, OnBoardingActivity::class.java)
        Screens.idle(500)
        // Only onboarding pages 0 and 2 are checked for native slots.
        assertEquals("Ad", headline(onboarding.page(0).requireViewById(R.id.fr_ads)))
        assertEquals("Ad", headline(onboarding.page(2).requireViewById(R.id.fr_ads)))
    }

    @Test
    fun nativeAdsThatLoadAfterTheirScreenOpenedAreShown() {
        Screens.connectNetwork()
        // The splash has fetched remote config; no ad has loaded yet, so each screen opens before
        // the ad it requests has come.
        Screens.open(SplashActivity::class.java)
        Screens.idle()
        val headline = { slot: FrameLayout -> slot.findViewById<TextView>(R.id.ad_headline)?.text }
        // Clearing the ad held in AdsConfig means the language screen finds none when it opens and
        // must show the one it requests once that arrives.
        AdsConfig.nativeAdLanguage = null
        val language = Screens.open(LanguageActivity::class.java)
        Screens.idle(500)
        assertEquals("Ad", headline(language.mBinding.frAds))
        // Both onboarding ad fields are cleared before that screen opens.
        AdsConfig.nativeAdOnBoarding = null
        AdsConfig.nativeAdOnBoardingPage = null
        val onboarding = Screens.open(OnBoardingActivity::class.java)
        Screens.idle(500)
        assertEquals("Ad", headline(onboarding.page(2).requireViewById(R.id.fr_ads)))
    }

    @Test
    fun permissionRowsAskAndTheSwitchesFollowGrantsAlsoFromSystemSettings() {
        // Built through a controller so the test can later pause and resume it, as happens when
        // coming back from system settings.
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val screen = controller.get().also { Screens.idle(500) }
        screen.mBinding.trCheck1.performClick()
        // The first row asks for camera and audio in one request.
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), answer(screen, grant = true))
        assertTrue(screen.mBinding.swPermission1.isChecked)
        assertFalse(screen.mBinding.swPermission2.isChecked)
        screen.mBinding.trCheck2.performClick()
        // The second row asks for the storage set; this request is never answered here.
        assertEquals(PermissionUtils.permissionsStorage().toList(), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
        // Granted in the system settings instead, then back to the screen.
        shadowOf(app).grantPermissions(*PermissionUtils.permissionsStorage())
        // Resuming makes the screen re-read grants, so the switch turns on without any permission
        // callback.
        controller.pause().resume()
        assertTrue(screen.mBinding.swPermission2.isChecked)
    }

    @Test
    fun continueAsksForAllAndOpensMainOnceGranted() {
        val screen = Screens.open(PermissionActivity::class.java).also { Screens.idle(500) }
        screen.mBinding.btnContinue.performClick()
        // Continue asks for storage, camera and audio together; the lists are compared as sets, so
        // their order is not checked.
        assertEquals(PermissionUtils.permissionsStorageCameraAudio().toSet(), answer(screen, grant = true).toSet())
        assertEquals(MainActivity::class.java.name, screen.nextScreen())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun fromTheSecondRefusalTheDenyDialogShowsAndItsOkOpensAppSettings() {
        val screen = Screens.open(PermissionActivity::class.java).also { Screens.idle(500) }
        screen.mBinding.btnContinue.performClick()
        // The first refusal only records a denial; the second follows from the trCheck2 tap.
        answer(screen, grant = false)
        screen.mBinding.trCheck2.performClick()
        answer(screen, grant = false)
        // Clears activities started so far, so the peek below sees only what the third tap starts.
        shadowOf(screen).clearNextStartedActivities()
        screen.mBinding.btnContinue.performClick()
        // After two refusals, Continue shows the dialog instead of asking the system.
        val dialog = ShadowDialog.getLatestDialog() as DialogDenyPermission
        assertTrue(dialog.isShowing)
        // No system request this time.
        assertNull(shadowOf(screen).peekNextStartedActivity())
        dialog.mBinding.tvOk.performClick()
        assertFalse(dialog.isShowing)
        // OK opens this app's details page in system settings, addressed by a package: URI.
        val settings = shadowOf(screen).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
        Screens.idle(500)
        // A row tap now also shows the dialog; Cancel closes it and starts nothing.
        screen.mBinding.trCheck1.performClick()
        val again = ShadowDialog.getLatestDialog() as DialogDenyPermission
        again.mBinding.tvCancel.performClick()
        assertFalse(again.isShowing)
        assertNull(shadowOf(screen).peekNextStartedActivity())
    }
}
