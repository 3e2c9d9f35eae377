/*
 * Forwards the LanguageModel bound at construction to the adapter's onClickItemLanguage callback
 * whenever the row is clicked.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.language

import android.view.View
import com.rallerio.facescanner.funny.scanner.models.LanguageModel

class LanguageModelClick(private val adapter: LanguageAdapter, private val model: LanguageModel, private val index: Int):(View) -> Unit {
    override fun invoke(view: View) {
        adapter.onClickItemLanguage.invoke(model)
    }
}
