/*
 * Prepares every screen before its own code runs. attachBaseContext swaps in the saved language,
 * and onCreate binds the layout, records navigation from the tracking extra and calls the three
 * hooks. Subclasses then share the loading dialog and the flags and counter kept in default
 * preferences.
 */
package com.rallerio.facescanner.funny.scanner.ui.bases

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.databinding.DialogLoadingBinding
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.isNetwork
import com.rallerio.facescanner.funny.scanner.utils.EasyPreferences
import com.rallerio.facescanner.funny.scanner.utils.Navigators
import java.util.Locale

/**
 * Base of every screen: inflates the layout through data binding, then runs initViews,
 * onClickViews and observerData in that order. It also holds the app's persisted flags.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set in onCreate before any hook runs; reading it earlier throws.
     */
    lateinit var mBinding: VB

    /**
     * Created on the first showLoading and reused afterwards.
     */
    private var loadingDialog: Dialog? = null

    val prefs: SharedPreferences
        get() = EasyPreferences.defaultPrefs(this)

    abstract fun getLayoutActivity(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    open fun observerData() {}

    /**
     * Every screen starts in the language saved under key_language.
     */
    override fun attachBaseContext(newBase: Context?) {
        val lang = newBase?.let { EasyPreferences.defaultPrefs(it).getString(KEY_LANGUAGE, null) }
        // A missing context, missing key or empty string leaves the default locale. A saved tag
        // such as "es" goes through Locale.forLanguageTag and becomes the locale for every
        // resource lookup on this screen.
        if (newBase == null || lang.isNullOrEmpty()) {
            super.attachBaseContext(newBase)
            return
        }
        // Copies the configuration so the base context's own one is not changed.
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(Locale.forLanguageTag(lang))
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        mBinding.lifecycleOwner = this
        // Only screens started with this extra are tracked, as a move from the named screen to
        // this class's simple name.
        intent.getStringExtra(KEY_TRACKING_SCREEN_FROM)?.let {
            Navigators.addTrackingMoveScreen(it, javaClass.simpleName)
        }
        // Runs after the binding exists, so the hooks can touch mBinding.
        initViews()
        onClickViews()
        observerData()
    }

    fun showActivity(clazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clazz)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    open fun onFinish() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = Dialog(this).apply {
                setContentView(DialogLoadingBinding.inflate(layoutInflater).root)
                // The user cannot close the spinner with back or an outside tap; only hideLoading
                // closes it.
                setCancelable(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        // A finishing activity gets no dialog, since its window is on the way out.
        if (!isFinishing) loadingDialog?.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun isNetworkAvailable(): Boolean = isNetwork()

    /**
     * True once the main screen has been reached; the ads then use their second units.
     */
    val countOpen: Boolean
        get() = prefs.getBoolean(KEY_COUNT_OPEN, false)

    fun setCountOpen() {
        // Each flag here is only ever set to true; no method in this class clears it.
        prefs.edit().putBoolean(KEY_COUNT_OPEN, true).apply()
    }

    val consentApp: Boolean
        get() = prefs.getBoolean(KEY_CONSENT_APP, false)

    fun setConsentApp() {
        prefs.edit().putBoolean(KEY_CONSENT_APP, true).apply()
    }

    /**
     * True when the consent module said the user is outside the consent region.
     */
    val userGlobal: Boolean
        get() = prefs.getBoolean(KEY_USER_GLOBAL, false)

    fun setUserGlobal() {
        prefs.edit().putBoolean(KEY_USER_GLOBAL, true).apply()
    }

    fun getCountAskPermission(): Int = prefs.getInt(KEY_COUNT_ASK_PERMISSION, 0)

    fun setCountAskPermission() {
        // Reads, then writes, so each call adds one: 0 becomes 1 on the first ask, 1 becomes 2 on
        // the next.
        prefs.edit().putInt(KEY_COUNT_ASK_PERMISSION, getCountAskPermission() + 1).apply()
    }

    override fun onDestroy() {
        // Dismissed before super so the dialog's window is not left attached to a destroyed
        // activity.
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        const val KEY_LANGUAGE = "key_language"
        const val KEY_TRACKING_SCREEN_FROM = "key_tracking_screen_from"
        private const val KEY_COUNT_OPEN = "key_count_open"
        private const val KEY_CONSENT_APP = "key_consent_app"
        private const val KEY_USER_GLOBAL = "key_user_global"
        private const val KEY_COUNT_ASK_PERMISSION = "key_count_ask_permission"
    }
}
