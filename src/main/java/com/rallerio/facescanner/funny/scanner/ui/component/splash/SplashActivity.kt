/*
 * Runs the launch flow: plays a muted looping splash video, settles ad consent, waits for remote
 * config, then shows an app-open ad or goes straight to the language screen. initViews picks
 * either the consent path or the config wait directly, and each consent outcome ends by calling
 * loadingRemoteConfig. The timer decides when checkRemoteConfigResult runs, which reaches
 * moveActivity directly or through an ad callback. getConfigSuccess, set in loadSuccess, is shared
 * by the timer and onResume.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log
import com.ads.mia.admob.AppOpenManager
import com.ads.mia.funtion.AdCallback
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ads.AdsConfig
import com.rallerio.facescanner.funny.scanner.ads.RemoteConfigUtils
import com.rallerio.facescanner.funny.scanner.app.AppConstants
import com.rallerio.facescanner.funny.scanner.databinding.ActivitySplashBinding
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.isNetwork
import com.rallerio.facescanner.funny.scanner.utils.ITGTrackingHelper
import com.rallerio.facescanner.funny.scanner.utils.Navigators
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import com.itg.iaumodule.IAdConsentCallBack
import com.itg.iaumodule.ITGAdConsent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

private const val TAG = "SplashActivity"

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>(), RemoteConfigUtils.Listener,
    IAdConsentCallBack {
    private var simpleExoPlayer: ExoPlayer? = null
    override fun isUnderAgeAd(): Boolean {
        return false
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun getCurrentActivity(): Activity {
        return this
    }

    private var getConfigSuccess = false

    override fun getLayoutActivity(): Int = R.layout.activity_splash

    /**
     * Forces an English locale and its layout direction onto this activity's context, and also
     * makes English the process-wide default, whatever the device language.
     */
    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale("en")
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        super.attachBaseContext(newBase?.createConfigurationContext(config))
    }

    /**
     * Runs once the config wait ends, whether config arrived or not. It starts loading the
     * language and onboarding native ads and turns off app-resume ads. If the splash switch is on
     * and there is a network, moveActivity waits for the open ad's onNextAction; otherwise it runs
     * at once.
     */
    private fun checkRemoteConfigResult() {
        AdsConfig.loadNativeLanguage(this, countOpen)
        AdsConfig.loadNativeOnBoarding(this, countOpen)
        AppOpenManager.getInstance().disableAppResume()
        if (RemoteConfigUtils.getOnInterSplash() && isNetwork()) {
            AppOpenManager.getInstance().loadOpenAppAdSplash(
                this,
                "YOUR_OPEN_SPLASH_AD_UNIT_ID",
                5000,
                25000,
                true, object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        moveActivity()
                    }

                })
        } else {
            moveActivity()
        }
    }

    /**
     * Makes repeat calls to loadingRemoteConfig return early, so only one timer is ever started
     * per activity.
     */
    private var isRemoteLoading = false
    private var timer: CountDownTimer? = null
    private fun loadingRemoteConfig() {
        if (isRemoteLoading) return
        isRemoteLoading = true

        // The timer runs 6500 ms with 100 ms ticks; onDestroy cancels it.
        timer = object : CountDownTimer(
            6500, 100
        ) {
            // Proceeds at the first tick once config has arrived and 1500 ms (6500 − 5000) have
            // passed. Config ready at 300 ms proceeds near 1500 ms; config ready at 3000 ms
            // proceeds near 3000 ms.
            override fun onTick(millisUntilFinished: Long) {
                if (getConfigSuccess) {
                    if (millisUntilFinished < 5000) {
                        checkRemoteConfigResult()
                        cancel()
                    }
                }
            }

            // Without this, a config that never arrives would leave the splash waiting forever; at
            // 6500 ms it proceeds anyway.
            override fun onFinish() {
                //remote config not loaded in time
                if (!getConfigSuccess) {
                    checkRemoteConfigResult()
                }
            }
        }
        timer?.start()


    }

    private var canPersonalized = true
    override fun initViews() {
        super.initViews()
        MobileAds.initialize(this)
        // A launcher intent reaching an activity that isn't the task root means a task already
        // exists, so this extra splash closes and leaves that task as it was.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action.equals(
                Intent.ACTION_MAIN
            )
        ) {
            finish()
            return
        }

        RemoteConfigUtils.init(this)

        // Consent is asked only when neither consentApp nor userGlobal is set and a network is
        // available.
        if (!consentApp && !userGlobal && isNetworkAvailable()) {
            //load consent and remote
            checkNeedToLoadConsent()
        } else {
            loadingRemoteConfig()
        }
        AppConstants.countClick = 0
        initVideo()
    }

    private fun initVideo() {
        // With decoder fallback, playback can try another decoder if the preferred one fails; the
        // player is released in onDestroy.
        simpleExoPlayer = ExoPlayer.Builder(this)
            .setRenderersFactory(
                DefaultRenderersFactory(this)
                    .setEnableDecoderFallback(true)
            )
            .build()

        mBinding.playerView.player = simpleExoPlayer
        val mediaItem = MediaItem.fromUri(Uri.parse("asset:///splash_funny.mp4"))
        simpleExoPlayer?.addMediaItem(mediaItem)

        simpleExoPlayer?.prepare()

        simpleExoPlayer?.volume = 0f
        simpleExoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        simpleExoPlayer?.playWhenReady = true
        simpleExoPlayer?.play()
    }

    //Implement callback from remote config////
    override fun loadSuccess() {
        getConfigSuccess = true
    }

    private fun moveActivity() {
        Navigators.startLanguageActivity(this, null)
        finish()
    }

    override fun onConsentSuccess(status: Boolean) {
        canPersonalized = status
        handleClickConsent(status)
        Log.v(TAG, "onConsentSuccess: $canPersonalized")
    }

    //call when app does not use ad consent
    override fun onNotUsingAdConsent() {
        // With no consent form in use, the user is marked global and allowed personalised ads
        // before the config wait starts.
        ITGTrackingHelper.logEvent("not_using_display_consent_1", null)
        setUserGlobal()
        canPersonalized = true
        loadingRemoteConfig()
    }

    override fun onRequestShowDialog() {
        ITGTrackingHelper.logEvent("display_consent_1", null)
        Log.v(TAG, "onRequestShowDialog:")
    }

    override fun onConsentStatus(consentStatus: Int) {
        // Only status 2 clears canPersonalized; any other value allows personalised ads.
        canPersonalized = consentStatus != 2
        Log.v(TAG, "onConsentStatus: $consentStatus" + " canPersonalized " + canPersonalized)
    }

    override fun onConsentError(formError: FormError) {
        // A consent error doesn't block launch: personalisation stays allowed and the config wait
        // starts as usual.
        canPersonalized = true
        ITGTrackingHelper.logEvent("consent_error_1", null)
        loadingRemoteConfig()
    }

    private fun checkNeedToLoadConsent() {
        //load consent
        ITGTrackingHelper.logEvent("load_consent_1", null)
        ITGAdConsent.loadAndShowConsent(true, this)
    }

    override fun onResume() {
        super.onResume()
        // Only after config has loaded, with the splash ad enabled and a network, does this give
        // AppOpenManager a callback that moves on through onNextAction.
        if (getConfigSuccess && RemoteConfigUtils.getOnInterSplash() && isNetwork()) {
            AppOpenManager.getInstance().onCheckShowSplashWhenFail(this,
                object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        moveActivity()
                    }
                }, 1000
            )
        }
    }

    /**
     * Agreement records app consent, while refusal resets the consent dialog; both paths then
     * start the config wait.
     */
    private fun handleClickConsent(canPersonalized: Boolean) {
        if (canPersonalized) {//CONSENT
            ITGTrackingHelper.logEvent("agree_consent_1", null)
            setConsentApp()
        } else {
            ITGAdConsent.resetConsentDialog()
            //Refuse consent
            ITGTrackingHelper.logEvent("refuse_consent_1", null)
        }
        loadingRemoteConfig()
    }

    override fun testDeviceID(): String {
        return super<IAdConsentCallBack>.testDeviceID()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity.
        finishAffinity()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps a pending tick or onFinish from running checkRemoteConfigResult,
        // and so starting the next screen, after destruction.
        timer?.cancel()
        simpleExoPlayer?.release()
    }
}
