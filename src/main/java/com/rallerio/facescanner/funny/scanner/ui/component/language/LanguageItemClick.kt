/*
 * Maps a fixed row position to an action on the adapter. Five positions expand or collapse a
 * language group, and every other position sends a prebuilt LanguageModel to the adapter's
 * onClickItemLanguage callback, so the layout's row order must match these numbers.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.language

import android.view.View
import com.rallerio.facescanner.funny.scanner.models.LanguageModel

// Click on a fixed language row: either picks a regional variant or expands/collapses a language group.
class LanguageItemClick(private val adapter: LanguageAdapter, private val index:Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Header positions are 1, 5, 9, 13 and 17. In that order they set group numbers 3, 4, 5, 1
        // and 2 and then toggle, while the rows between them pick a language.
        when (index) {
            0 -> {
                adapter.onClickItemLanguage.invoke(LanguageModel("Spanish", "es-AR"))
            }
            1 -> {
                // The group number is assigned before toggleDropMode, so the adapter already holds
                // it when the toggle runs.
                adapter.collapseLanguage = 3
                adapter.toggleDropMode()
            }
            2 -> {
                // Arabic and Russian rows share one code and differ only by posLanguage 0, 1 or 2;
                // for example, index 3 sends Arabic/ar with posLanguage 1.
                adapter.onClickItemLanguage.invoke(LanguageModel("Arabic", "ar", posLanguage = 0))
            }
            3 -> {
                adapter.onClickItemLanguage.invoke(LanguageModel("Arabic", "ar", posLanguage = 1))
            }
            4 -> {
                adapter.onClickItemLanguage.invoke(LanguageModel("Arabic", "ar", posLanguage = 2))
            }
            5 -> {
                adapter.collapseLanguage = 4
                adapter.toggleDropMode()
            }
            6 -> {
                // Portuguese and English rows carry the region in the code instead; for example,
                // index 7 sends pt-PT.
                adapter.onClickItemLanguage.invoke(LanguageModel("Portuguese", "pt-BR"))
            }
            7 -> {
                adapter.onClickItemLanguage.invoke(LanguageModel("Portuguese", "pt-PT"))
            }
            8 -> {
                adapter.onClickItemLanguage.invoke(LanguageModel("Portuguese", "pt-AO"))
            }
            9 -> {
                adapter.collapseLanguage = 5
                adapter.toggleDropMode()
            }
            10 -> {
                adapter.onClickItemLanguage.invoke(LanguageModel("Russian", "ru", posLanguage = 0))
            }
            11 -> {
                adapter.onClickItemLanguage.invoke(LanguageModel("Russian", "ru", posLanguage = 1))
            }
            12 -> {
                adapter.onClickItemLanguage.invoke(LanguageModel("Russian", "ru", posLanguage = 2))
            }
            13 -> {
                adapter.collapseLanguage = 1
                adapter.toggleDropMode()
            }
            14 -> {
                adapter.onClickItemLanguage.invoke(LanguageModel("English", "en-GB"))
            }
            15 -> {
                adapter.onClickItemLanguage.invoke(LanguageModel("English", "en-US"))
            }
            16 -> {
                adapter.onClickItemLanguage.invoke(LanguageModel("English", "en-IN"))
            }
            17 -> {
                adapter.collapseLanguage = 2
                adapter.toggleDropMode()
            }
            18 -> {
                adapter.onClickItemLanguage.invoke(LanguageModel("Spanish", "es-ES"))
            }
            else -> {
                // Any index not listed, such as 19 or a negative one, falls here and picks es-MX.
                adapter.onClickItemLanguage.invoke(LanguageModel("Spanish", "es-MX"))
            }
        }
    }
}
