/*
 * Reads named on/off flags from Firebase Remote Config through a single shared object. init stores
 * a Listener and starts the setup: a one-hour minimum fetch interval, the DEFAULTS map, and one
 * fetchAndActivate call. When that call finishes, successfully or not, completed becomes true and
 * the listener is notified. Each getter returns false until completed is true, then returns the
 * boolean stored under its own key. Any exception is printed and also yields false.
 */
package com.rallerio.facescanner.funny.scanner.ads

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteConfigUtils {
    private val ON_BANNER_HOME = "Banner_home"
    private val ON_BANNER_TIME_WARP = "Banner_time_warp"
    private val ON_BANNER_PREVIEW_TREND = "Banner_preview_trend"
    private val BANNER_COLLAB_SAVE = "banner_collab_save"

    private val ON_INTER_HOME = "Inter_home"
    private val ON_INTER_SAVE = "Inter_Save"
    private val ON_INTER_SPLASH = "Inter_splash_image"


    private val ON_NATIVE_LANGUAGE = "Native_language"
    private val ON_NATIVE_LANGUAGE_2 = "Native_language_2"
    private val ON_NATIVE_ON_BOARDING = "Native_on_boarding"
    private val ON_NATIVE_ON_BOARDING_2 = "Native_on_boarding_2"
    private val ON_NATIVE_HOME = "Native_home"
    private val ON_NATIVE_EXIT = "native_exit"
    private val ON_NATIVE_EFFECT = "Native_effect"
    private val ON_NATIVE_SAVE = "Native_save"

    private val ON_OPEN_RESUME = "Open_resume"

    private val TAG: String = "RemoteConfigUtils"

    private val REMOTE_ON_OFF_PERMISSION = "remote_on_off_permission"
    private val ON_SHOW_NAVIGATION_BUTTON = "on_show_navigation_button"

    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Public and writable from outside. The shown code only ever sets it to true. Until it is
     * true, every getter returns false without touching remoteConfig. That also keeps the lateinit
     * field from being read before init has assigned it.
     */
    var completed = false

    /**
     * These are used only after completed is true, for keys with no active fetched value. Every
     * key defaults to true except ON_SHOW_NAVIGATION_BUTTON. So getOnInterSplash returns false
     * before the fetch completes, but true after a failed fetch with no cached value.
     */
    private val DEFAULTS: HashMap<String, Any> = hashMapOf(
        ON_INTER_SPLASH to true,
        ON_NATIVE_LANGUAGE to true,
        ON_NATIVE_ON_BOARDING to true,
        ON_INTER_HOME to true,

        ON_NATIVE_HOME to true,
        ON_BANNER_HOME to true,
        ON_NATIVE_EFFECT to true,
        ON_BANNER_TIME_WARP to true,

        ON_NATIVE_SAVE to true,
        ON_INTER_SAVE to true,
        ON_OPEN_RESUME to true,
        ON_NATIVE_LANGUAGE_2 to true,
        ON_NATIVE_ON_BOARDING_2 to true,
        ON_BANNER_PREVIEW_TREND to true,
        BANNER_COLLAB_SAVE to true,
        ON_NATIVE_EXIT to true,
        REMOTE_ON_OFF_PERMISSION to true,
        ON_SHOW_NAVIGATION_BUTTON to false
    )



    /**
     * loadSuccess fires once for each fetchAndActivate started by init. It runs on the Task's
     * default callback thread, which is the main thread.
     */
    interface Listener {
        fun loadSuccess()
    }

    /**
     * Must be assigned before the fetch completes. init sets it before starting the fetch, so the
     * completion callback finds it set.
     */
    lateinit var listener: Listener

    /**
     * Calling init again replaces the listener and starts a new fetch with another completion
     * callback. That callback notifies whichever listener is current at that time.
     */
    fun init(mListener: Listener) {
        listener = mListener
        remoteConfig = getFirebaseRemoteConfig()
    }

    /**
     * Assigns remoteConfig itself as well as returning it, so init's assignment stores the same
     * instance again.
     */
    private fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        remoteConfig = Firebase.remoteConfig
        val configSettings =
            remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // setDefaultsAsync only registers the fallback values. Getters still return false until
        // the fetch callback sets completed.
        remoteConfig.setDefaultsAsync(DEFAULTS)
        remoteConfig.fetchAndActivate()
          .addOnCompleteListener {
              // This runs whether the fetch succeeded or failed, so loadSuccess also fires when
              // offline. Values then come from the last activated config or from DEFAULTS.
              // completed is set first, so getters called from inside loadSuccess read them.
              completed = true
              listener.loadSuccess()
          }
        return remoteConfig
    }

    /**
     * Every getter in this object follows the same three cases. Before completion it returns
     * false. After completion it returns the active value, else the DEFAULTS entry, else false. If
     * an exception is thrown, it prints the stack trace and returns false.
     */
    fun getRemoteOnOffPermission(): Boolean {
        try {
            if(!completed){
                return false
            }
            // getBoolean does no network work. It reads only the values activated by the last
            // fetchAndActivate, falling back to DEFAULTS.
            return remoteConfig.getBoolean(REMOTE_ON_OFF_PERMISSION)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    fun getOnNativeLanguage(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }

    }
    fun getOnNativeOnBoarding(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }

    /**
     * This is the only flag whose default is false. It reads true only when the fetched config
     * sets it, and stays false in every other case.
     */
    fun getOnShowNavigation(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(ON_SHOW_NAVIGATION_BUTTON)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }
    /**
     * Separate key from ON_NATIVE_LANGUAGE. The two flags are fetched and defaulted independently,
     * both to true.
     */
    fun getOnNativeLanguage2(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(ON_NATIVE_LANGUAGE_2)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }

    }

    fun getOnNativeOnBoarding2(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(ON_NATIVE_ON_BOARDING_2)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }
    }



    /**
     * Reads Native_home, which defaults to true once the fetch has completed.
     */
    fun getOnNativeHome(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(ON_NATIVE_HOME)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }

    }

    fun getOnNativeEffect(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(ON_NATIVE_EFFECT)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }

    }

    fun getOnNativeSave(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(ON_NATIVE_SAVE)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }

    }

    /**
     * The key is lowercase "native_exit". Remote Config keys are case-sensitive, so the console
     * entry must match exactly.
     */
    fun getOnNativeExit(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(ON_NATIVE_EXIT)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }

    }
    /**
     * Reads Inter_splash_image, not Inter_splash. The fetched key must use that full name.
     */
    fun getOnInterSplash(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(ON_INTER_SPLASH)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }

    }

    fun getOnInterHome(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(ON_INTER_HOME)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }

    }

    /**
     * The key is "Inter_Save" with a capital S. This differs from the lowercase "save" used by
     * BANNER_COLLAB_SAVE.
     */
    fun getOnInterSave(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(ON_INTER_SAVE)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }

    }
    /**
     * Reads Banner_home, defaulting to true after completion.
     */
    fun getOnBannerHome(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(ON_BANNER_HOME)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }

    }

    fun getOnBannerTimeWarp(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(ON_BANNER_TIME_WARP)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }

    }

    /**
     * Unlike its neighbours, the name lacks the "On" prefix. It still reads
     * ON_BANNER_PREVIEW_TREND with the same rules.
     */
    fun getBannerPreviewTrend(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(ON_BANNER_PREVIEW_TREND)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }

    }

    /**
     * The key is lowercase "banner_collab_save".
     */
    fun getOnBannerCollabSave(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(BANNER_COLLAB_SAVE)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }

    }

    /**
     * Like every getter, this returns false when called before init or before the fetch completes.
     * It does so even though its default is true.
     */
    fun getOnOpenResume(): Boolean {
        try {
            if(!completed){
                return false
            }
            return remoteConfig.getBoolean(ON_OPEN_RESUME)
        }catch (e: Exception){
            e.printStackTrace()
            return false
        }

    }
}
