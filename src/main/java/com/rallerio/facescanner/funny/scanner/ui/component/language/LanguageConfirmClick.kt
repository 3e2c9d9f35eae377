/*
 * Confirms the chosen language: with a non-empty languageName it stores the model's isoLanguage
 * under key_language, applies the locale and moves on; otherwise it shows a please-select toast.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.language

import android.view.View
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.showToastById
import com.rallerio.facescanner.funny.scanner.utils.EasyPreferences

class LanguageConfirmClick(private val activity: LanguageActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // A null model also passes this check, because null is not equal to the empty string.
        if (activity.model?.languageName != "") {
            with(EasyPreferences) { activity.prefs["key_language"] = activity.model?.isoLanguage }
            activity.setLocale()
            activity.showActivity()
        } else {
            activity.showToastById(R.string.please_select_language)
        }
    }
}
