/*
 * Hosts the home screen: a two-page ViewPager2 with swiping disabled, so the page changes only
 * when code sets currentItem. onResume restores the page index kept in AppConstants.currentPage,
 * and each page selection rebuilds the collapsible home banner. initViews also loads the home
 * interstitial and turns app-open-on-resume ads on or off from remote config. When neither consent
 * flag is set and the network is up, it schedules a consent form five seconds later on
 * consentHandler, whose pending post is dropped in onDestroy.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.ads.mia.admob.AppOpenManager
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ads.AdsConfig
import com.rallerio.facescanner.funny.scanner.ads.RemoteConfigUtils
import com.rallerio.facescanner.funny.scanner.app.AppConstants
import com.rallerio.facescanner.funny.scanner.databinding.ActivityMainBinding
import com.rallerio.facescanner.funny.scanner.dialog.DialogExitApp
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.rallerio.facescanner.funny.scanner.ui.component.main.tabs.EffectsFragment
import com.rallerio.facescanner.funny.scanner.ui.component.main.tabs.TrendingFragment
import com.rallerio.facescanner.funny.scanner.ui.component.settings.SettingsActivity
import com.rallerio.facescanner.funny.scanner.ui.component.splash.SplashActivity
import com.rallerio.facescanner.funny.scanner.utils.ITGTrackingHelper
import com.google.android.ump.FormError
import com.itg.iaumodule.IAdConsentCallBack
import com.itg.iaumodule.ITGAdConsent
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "MainActivity"

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Stays null until initPager runs; it then holds the trending fragment at position 0 and
     * effects at 1, matching stateViewPager's branches.
     */
    private var pagerAdapter: MyPagerAdapter? = null
    private val consentHandler = Handler()

    private fun initPager() {
        pagerAdapter = MyPagerAdapter(supportFragmentManager, lifecycle)
        pagerAdapter?.addFragment(TrendingFragment())
        pagerAdapter?.addFragment(EffectsFragment())
        mBinding.viewPager2.apply {
            this.isUserInputEnabled = false
            adapter = pagerAdapter
        }
        // Resets the shared index to 0, so the first onResume after creation shows trending even
        // if an earlier screen left another value.
        stateViewPager(0)
        AppConstants.currentPage = 0
        mBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                loadBannerHome()
            }
        })
    }


    private fun loadBannerHome() {
        // The view is inflated with a null parent and added by hand after removeAllViews, so only
        // one placeholder layout sits in frBanner before the banner loads into the same container.
        val view = LayoutInflater.from(this).inflate(com.ads.mia.R.layout.layout_banner_control, null)
        mBinding.frBanner.apply {
            removeAllViews()
            addView(view)
        }
        AdsConfig.loadCollapsibleBanner(this,
            "ca-app-pub-0000000000000000/0000000000",
            mBinding.frBanner,
            RemoteConfigUtils.getOnBannerHome())
    }

    /**
     * Position 0 selects trending. Any other value, such as 1 or 2, falls to the else branch and
     * shows effects, highlighting that tab's background, icon and text in white and greying the
     * other tab.
     */
    fun stateViewPager(position: Int) {
        when (position) {
            0 -> {
                mBinding.toolbar.tvTitle.text = getString(R.string.trendy_videos)
                mBinding.viewPager2.currentItem = 0
                mBinding.bottomBar.apply {
                    viewTrend.setBackgroundResource(R.drawable.border_active_bottom_bar)
                    viewEffect.setBackgroundResource(R.drawable.border_no_active_bottom_bar)
                    ivTrend.setColorFilter(ContextCompat.getColor(this@MainActivity,
                        R.color.white))

                    ivEffect.setColorFilter(ContextCompat.getColor(this@MainActivity,
                        R.color.color_6C6C6C))
                    tvTrend.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.white))
                    tvEffect.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_6C6C6C))

                }
            }
            else -> {
                mBinding.toolbar.tvTitle.text = getString(R.string.effects)
                mBinding.viewPager2.currentItem = 1
                mBinding.bottomBar.apply {
                    viewTrend.setBackgroundResource(R.drawable.border_no_active_bottom_bar)
                    viewEffect.setBackgroundResource(R.drawable.border_active_bottom_bar)
                    ivTrend.setColorFilter(ContextCompat.getColor(this@MainActivity,
                        R.color.color_6C6C6C))

                    ivEffect.setColorFilter(ContextCompat.getColor(this@MainActivity,
                        R.color.white))
                    tvTrend.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_6C6C6C))
                    tvEffect.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.white))
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        setCountOpen()
        initPager()
        AdsConfig.loadInterHome(this)

        // App-open ads on resume are enabled or disabled each time this screen runs initViews,
        // following the remote config flag.
        if (RemoteConfigUtils.getOnOpenResume()) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }
        // The consent form is scheduled only when consentApp and userGlobal are both false and a
        // network is available; otherwise nothing is posted.
        if (!consentApp && !userGlobal && isNetworkAvailable()) {
            delayShowConsentDialog()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        // The bottom bar passes index 0, 1 or 2; the camera button uses 2, which is outside the
        // pager's two pages.
        mBinding.bottomBar.viewTrend.tap(TabClickLambda(this, 0))
        mBinding.bottomBar.viewEffect.tap(TabClickLambda(this, 1))
        mBinding.bottomBar.ivCamera.tap(TabClickLambda(this, 2))
        mBinding.toolbar.ivSetting.tap {
            val intent = Intent(this, SettingsActivity::class.java)
            startActivityForResult(intent, 1808)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applies AppConstants.currentPage on every resume, so the tab shown and its highlight
        // follow whatever value that shared field holds at that moment.
        stateViewPager(AppConstants.currentPage)
        mBinding.viewPager2.currentItem = AppConstants.currentPage
    }

    override fun getLayoutActivity() = R.layout.activity_main

    override fun onDestroy() {
        // Dropping every pending post stops the delayed consent runnable from running against a
        // destroyed activity.
        consentHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * super is not called, so back only shows the exit dialog and does not finish this activity by
     * itself.
     */
    override fun onBackPressed() {
        DialogExitApp(this).show()
    }

    fun startSplashActivity() {
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, this one included,
        // and starts the splash screen as the new root.
        val intent = Intent(this, SplashActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }
        startActivity(intent)
    }

    private fun delayShowConsentDialog() {
        // Handler() with no Looper uses the calling thread's looper; the dialog appears five
        // seconds later unless onDestroy has removed it.
        consentHandler.postDelayed({
            ITGTrackingHelper.logEvent("load_consent_2", null)

            ITGAdConsent.loadAndShowConsent(true, object : IAdConsentCallBack {
                override fun onConsentError(formError: FormError) {
                    Log.v(TAG, "onConsentError: ${formError.message}")
                    ITGTrackingHelper.logEvent("consent_error_2", null)
                }

                // Only a personalized result saves consent and restarts from splash in a fresh
                // task; a refusal resets the consent dialog and leaves this screen open.
                override fun onConsentSuccess(canPersonalized: Boolean) {
                    Log.v(TAG, "onConsentSuccess: $canPersonalized")
                    if (canPersonalized) {
                        ITGTrackingHelper.logEvent("agree_consent_2", null)
                        this@MainActivity.setConsentApp()
                        this@MainActivity.startSplashActivity()
                    } else {
                        ITGTrackingHelper.logEvent("refuse_consent_2", null)
                        ITGAdConsent.resetConsentDialog()
                    }
                }

                // When consent does not apply, only an event is logged and setUserGlobal is
                // called; the screen stays as it is.
                override fun onNotUsingAdConsent() {
                    Log.v(TAG, "onNotUsingAdConsent: ")
                    ITGTrackingHelper.logEvent("not_using_display_consent_2", null)
                    this@MainActivity.setUserGlobal()
                }

                override fun onRequestShowDialog() {
                    Log.v(TAG, "onRequestShowDialog: ")
                    ITGTrackingHelper.logEvent("display_consent_2", null)
                }

                // The form is shown over this activity.
                override fun getCurrentActivity(): Activity {
                    return this@MainActivity
                }

                // Both of these flags are fixed to false for every consent request made here.
                override fun isDebug(): Boolean {
                    return false
                }

                override fun isUnderAgeAd(): Boolean {
                    return false
                }

                // Status codes are only logged.
                override fun onConsentStatus(consentStatus: Int) {
                    Log.v(TAG, "onConsentStatus: $consentStatus")
                }

            })
        }, 5000)
    }
}
