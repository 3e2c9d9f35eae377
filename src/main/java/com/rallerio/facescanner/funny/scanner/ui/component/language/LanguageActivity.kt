/*
 * Language picker screen: it lists ten languages in a LanguageAdapter, keeps the last tapped entry
 * in model, and hands Done to LanguageConfirmClick, which relies on setLocale and showActivity. A
 * native ad goes into frAds, either at once from AdsConfig or later from the preload callback, and
 * populateNativeAd keeps it from being filled twice. When the intent carries the settings flag,
 * the screen loads no ads and leads back to the main screen instead of the processing screen.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.language

import android.content.res.Configuration
import androidx.core.os.bundleOf
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ads.AdsConfig
import com.rallerio.facescanner.funny.scanner.ads.PreLoadNativeListener
import com.rallerio.facescanner.funny.scanner.databinding.ActivityLanguageBinding
import com.rallerio.facescanner.funny.scanner.models.LanguageModel
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.goneView
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.isNetwork
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.visibleView
import com.rallerio.facescanner.funny.scanner.utils.EasyPreferences
import com.rallerio.facescanner.funny.scanner.utils.Navigators
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>() {
    /**
     * Created in initViews; setLanguageDefault and the row callback reach it only through a
     * null-safe call.
     */
    var adapter: LanguageAdapter? = null
    /**
     * The language handed to the processing screen; it starts from observerData's default and is
     * replaced on each row tap.
     */
    var model: LanguageModel? = null
    /**
     * Becomes true once an ad has been handed to MiaAd, after which showNativeAds ignores any
     * later ads.
     */
    var populateNativeAd = false
    var isShowNativeClick = true
    override fun getLayoutActivity(): Int {
        return R.layout.activity_language
    }

    override fun initViews() {
        super.initViews()

        // The first lambda highlights the tapped row or option and keeps it as the model passed on
        // by Done, with its Spanish/Portuguese option flag for the processing screen. The second
        // callback is ignored.
        adapter = LanguageAdapter(this, { languageModel ->
            adapter?.setSelectLanguage(languageModel)
            val iso = languageModel.isoLanguage
            // For example, "es-MX" gives (false, true, false), which the processing screen shows
            // as Mexicano, while a plain "es" row sets all three flags false.
            languageModel.setOptions(iso == "es-ES" || iso == "pt-BR", iso == "es-MX" || iso == "pt-PT", iso == "es-AR" || iso == "pt-AO")
            model = languageModel
        }) {
        }
        mBinding.rclLanguage.adapter = adapter
        // Must follow the adapter assignment: setLanguageDefault submits through adapter?., so an
        // earlier call would submit nothing.
        setLanguageDefault()
        // Coming from settings, the ad container is emptied and no ad is requested or shown on
        // this screen.
        if (intent.getBooleanExtra("intent_setting_to_language", false)) {
            mBinding.frAds.removeAllViews();
        } else {
            AdsConfig.loadNativeLanguage(this, countOpen)
            AdsConfig.loadNativeOnBoarding(this, countOpen)
            initAdmob(AdsConfig.nativeAdLanguage)
        }
    }

    /**
     * Shows the ad at once if one is given, and again when the preload callback reports success.
     * The callback reads AdsConfig.nativeAdLanguage again, so an ad loaded after opening is shown.
     */
    fun initAdmob(nativeAd: ApNativeAd?) {
        showNativeAds(nativeAd)
        AdsConfig.setPreLoadNativeCallback(object : PreLoadNativeListener {
            override fun onLoadNativeSuccess() {
                showNativeAds(AdsConfig.nativeAdLanguage)
            }

            override fun onLoadNativeFail() {
                // A failed preload leaves the placeholder visible only if an ad was passed in at
                // start, and hides it otherwise.
                if (nativeAd != null) {
                    visibleView(mBinding.shimmerAds.shimmerNativeLarge)
                } else {
                    goneView(mBinding.shimmerAds.shimmerNativeLarge)
                }
            }
        })
    }

    private fun setLanguageDefault() {
        val listLanguage = arrayListOf<LanguageModel>()
        val currentLang = with(EasyPreferences) { prefs.get("key_language", "en") }
        listLanguage.add(
            LanguageModel(
                "English",
                "en",
                false,
                R.drawable.ic_english,
                "English"
            )
        )
        listLanguage.add(
            LanguageModel(
                "Spanish",
                "es",
                false,
                R.drawable.ic_spanish,
                "Español"
            )
        )
        listLanguage.add(
            LanguageModel(
                "Portuguese",
                "pt",
                false,
                R.drawable.ic_portugal,
                "Português"
            )
        )
        listLanguage.add(
            LanguageModel(
                "Arabic",
                "ar",
                false,
                R.drawable.ic_arabic,
                "عربي"
            )
        )
        listLanguage.add(
            LanguageModel(
                "Russian",
                "ru",
                false,
                R.drawable.ic_russian,
                "Русский"
            )
        )
        listLanguage.add(
            LanguageModel(
                "Hindi",
                "hi",
                false,
                R.drawable.ic_india,
                "हिन्दी"
            )
        )
        listLanguage.add(
            LanguageModel(
                "French",
                "fr",
                false,
                R.drawable.ic_france,
                "Français"
            )
        )
        listLanguage.add(
            LanguageModel(
                "Korean",
                "ko",
                false,
                R.drawable.ic_korean,
                "한국어"
            )
        )
        listLanguage.add(
            LanguageModel(
                "German",
                "de",
                false,
                R.drawable.ic_german,
                "Deutsch"
            )
        )
        listLanguage.add(
            LanguageModel(
                "Italian",
                "it",
                false,
                R.drawable.ic_italian,
                "Italiano"
            )
        )
        // Ten fixed entries, each with its third argument false; the order here is the order on
        // screen.
        adapter?.submitList(listLanguage)
    }

    override fun observerData() {
        super.observerData()
        // Gives Done an American English entry to pass on if no row has been tapped; a later tap
        // replaces it.
        model = LanguageModel(
            "America",
            "en",
            false,
            R.drawable.ic_usa,
            "English"
        )
    }



    override fun onClickViews() {
        super.onClickViews()
        // Saves the choice, applies its locale, then moves on (see LanguageConfirmClick).
        mBinding.ivDone.tap(LanguageConfirmClick(this))
    }

    fun setLocale() {
        // The empty-string branch reapplies the current default locale. Any other value is read as
        // a language tag, e.g. "pt" becomes a locale with no country and "en-GB" British English.
        val lang = prefs.getString("key_language", "en")
        if (lang == "") {
            val config = Configuration()
            val locale: Locale = Locale.getDefault()
            Locale.setDefault(locale)
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
            return
        }
        if (lang.equals("", ignoreCase = true)) {
            return
        }
        val myLocale = Locale.forLanguageTag(lang!!)
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    fun showActivity() {
        // Outside the settings path, model travels under the key that LanguageProcessingActivity
        // reads; a null model arrives there as a missing extra.
        if (intent.getBooleanExtra("intent_setting_to_language", false)) {
            Navigators.startMainActivity(this)
        } else {
            Navigators.startLanguageProcessingActivity(
                this,
                bundleOf("com.rallerio.facescanner.funny.scanner.KEY_LANGUAGE_PROCESSING" to model)
            )
        }
        // Closes this activity and those below it in the task, so Back from the next screen does
        // not return here.
        finishAffinity()
    }

    private fun showNativeAds(nativeAd: ApNativeAd?) {
        // With no network the placeholder is hidden and populateNativeAd stays false, so a later
        // call can still fill the ad.
        if (!isNetwork(this@LanguageActivity)) {
            goneView(mBinding.shimmerAds.shimmerNativeLarge)
            return
        }

        // The first non-null ad wins. For example, if the ad is null at start, the placeholder is
        // hidden; a later success callback with an ad shows it and fills frAds, and any callback
        // after that does nothing.
        if (!populateNativeAd) {
            if (nativeAd != null) {
                visibleView(mBinding.shimmerAds.shimmerNativeLarge)
                populateNativeAd = true
                MiaAd.getInstance().populateNativeAdView(
                    this@LanguageActivity,
                    nativeAd,
                    mBinding.frAds,
                    mBinding.shimmerAds.shimmerNativeLarge
                )
            } else {
                goneView(mBinding.shimmerAds.shimmerNativeLarge)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the ad fields this screen uses in AdsConfig, which the preload callback set in
        // initAdmob also reads.
        AdsConfig.nativeAdLanguage = null
        AdsConfig.nativeAdLanguageClick = null
    }
}
