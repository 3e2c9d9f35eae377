package com.rallerio.facescanner.funny.scanner.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of the language picker, or the choice handed on to the processing screen. Cards
 * (en, es, ar, pt, ru) keep their three regional options in isOp1..isOp3; Arabic and Russian
 * options are told apart by posLanguage, as they share one code.
 */
@Parcelize
data class LanguageModel(
    var languageName: String? = "",
    var isoLanguage: String = "",
    var isCheck: Boolean = false,
    var image: Int? = null,
    var rawName: String? = "",
    var posLanguage: Int = 0,
    var isOp1: Boolean = false,
    var isOp2: Boolean = false,
    var isOp3: Boolean = false,
    var isCollapse: Boolean = true
) : Parcelable {

    /**
     * Sets all three together; one true and two false picks a single regional option.
     */
    fun setOptions(op1: Boolean, op2: Boolean, op3: Boolean) {
        isOp1 = op1
        isOp2 = op2
        isOp3 = op3
    }
}
