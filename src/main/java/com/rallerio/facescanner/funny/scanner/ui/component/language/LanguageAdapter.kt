/*
 * Shows a RecyclerView list of languages. Five base codes (en, es, ar, pt, ru) get their own
 * collapsible card layouts, each with three regional options; every other code uses a plain row.
 * getItemViewType maps an item's isoLanguage to a view type, getItemLayout maps that type to a
 * layout, setData paints each binding from the item's flags, and onClickViews wires taps that
 * report a LanguageModel through onClickItemLanguage. The LanguageModel objects in currentList are
 * shared, mutable state: toggleDropMode and setSelectLanguage change their flags in place. Because
 * no new list is submitted, both methods then call notifyDataSetChanged so that every row rebinds.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.language

import android.annotation.SuppressLint
import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguageArabicBinding
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguageBinding
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguageEngBinding
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguagePortugueseBinding
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguageRussianBinding
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguageSpanishBinding
import com.rallerio.facescanner.funny.scanner.models.LanguageModel
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.BaseListAdapter
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.goneView
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.tap
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.visibleView

/**
 * onClickItemLanguage receives the bound item itself for plain rows, but a freshly built
 * LanguageModel for the grouped cards. onClickItemLanguageNation is invoked at the end of every
 * toggleDropMode call.
 */
class LanguageAdapter(

    var activity: Activity,
    val onClickItemLanguage: (model:LanguageModel) -> Unit,
    val onClickItemLanguageNation: () -> Unit,
) : BaseListAdapter<LanguageModel>(diffUtil) {
    companion object {
        /**
         * Item identity is the isoLanguage string alone, so "en" and "en-GB" count as different
         * items, and two entries that share a code count as the same item. Contents are compared
         * with LanguageModel's equals.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<LanguageModel>() {
            override fun areItemsTheSame(
                oldItem: LanguageModel,
                newItem: LanguageModel
            ): Boolean {
                return oldItem.isoLanguage == newItem.isoLanguage
            }

            override fun areContentsTheSame(
                oldItem: LanguageModel,
                newItem: LanguageModel
            ): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * View types start at 1, so the initial collapseLanguage value of 0 matches no group. A
         * toggleDropMode call made before collapseLanguage is set flips nothing, although the
         * callback and the refresh still run.
         */
        private const val TYPE_ENGLISH = 1
        private const val TYPE_SPANISH = 2
        private const val TYPE_ARABIC = 3
        private const val TYPE_PORTUGUESE = 4
        private const val TYPE_RUSSIAN = 5
        private const val TYPE_OTHER = 6
    }

    // View type of the language group whose collapse state toggleDropMode flips
    internal var collapseLanguage = 0

    /**
     * Walks currentList in order and flips isCollapse on the first entry whose base code belongs
     * to the group chosen by collapseLanguage. Example: with collapseLanguage = TYPE_SPANISH (2),
     * every entry is skipped until the one with isoLanguage "es", which is flipped before the loop
     * stops. If collapseLanguage is TYPE_OTHER (6) or any unknown value, no entry is touched.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun toggleDropMode() {
        for (language in currentList) {
            // Each check pairs a base code with its type constant, and the break means that only
            // the first matching entry is toggled, even if the same code appears more than once.
            if (language.isoLanguage == "en" && collapseLanguage == TYPE_ENGLISH) {
                language.isCollapse = !language.isCollapse
                break
            }

            if (language.isoLanguage == "es" && collapseLanguage == TYPE_SPANISH) {
                language.isCollapse = !language.isCollapse
                break
            }

            if (language.isoLanguage == "ar" && collapseLanguage == TYPE_ARABIC) {
                language.isCollapse = !language.isCollapse
                break
            }

            if (language.isoLanguage == "pt" && collapseLanguage == TYPE_PORTUGUESE) {
                language.isCollapse = !language.isCollapse
                break
            }

            if (language.isoLanguage == "ru" && collapseLanguage == TYPE_RUSSIAN) {
                language.isCollapse = !language.isCollapse
                break
            }
        }
        // Runs whether or not any item was flipped, and before the rows are redrawn.
        onClickItemLanguageNation.invoke()
        notifyDataSetChanged()
    }

    /**
     * TYPE_OTHER, and any value not listed here, falls back to the plain item_language layout.
     */
    override fun getItemLayout(viewType: Int): Int {
        return when (viewType) {
            TYPE_ENGLISH -> R.layout.item_language_eng
            TYPE_SPANISH -> R.layout.item_language_spanish
            TYPE_ARABIC -> R.layout.item_language_arabic
            TYPE_PORTUGUESE -> R.layout.item_language_portuguese
            TYPE_RUSSIAN -> R.layout.item_language_russian
            else -> R.layout.item_language
        }
    }

    /**
     * For every item, isCheck is set by comparing languageName, not isoLanguage. Picking a model
     * named "English" with code "en-GB" therefore checks the card whose code is "en". Each grouped
     * card then receives three positional booleans through setOptions, with at most one true,
     * chosen from the picked model.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectLanguage(model: LanguageModel) {
        currentList.forEach {
            it.isCheck = it.languageName == model.languageName

            // Only the three exact regional codes light an option. Picking the bare "en" (the card
            // root tap) or any non-English model passes three falses, which clears the English
            // card's options.
            if (it.isoLanguage == "en") {
                when (model.isoLanguage) {
                    "en-US" -> {
                        it.setOptions(true, false, false)
                    }

                    "en-GB" -> {
                        it.setOptions(false, true, false)
                    }

                    "en-IN" -> {
                        it.setOptions(false, false, true)
                    }

                    else -> {
                        it.setOptions(false, false, false)
                    }
                }
            }

            // Same pattern as English: es-ES is first, es-MX second and es-AR third. The bare "es"
            // or any other language clears all three.
            if (it.isoLanguage == "es") {
                when (model.isoLanguage) {
                    "es-ES" -> {
                        it.setOptions(true, false, false)
                    }

                    "es-MX" -> {
                        it.setOptions(false, true, false)
                    }

                    "es-AR" -> {
                        it.setOptions(false, false, true)
                    }

                    else -> {
                        it.setOptions(false, false, false)
                    }
                }
            }

            // The Arabic variants all share the code "ar" and differ only in posLanguage. Example:
            // posLanguage 1 gives (false, true, false).
            if (it.isoLanguage == "ar") {
                when (model.isoLanguage) {
                    "ar" -> {
                        // A posLanguage outside 0..2 leaves this card's option flags as they were,
                        // while isCheck has still been updated above.
                        when (model.posLanguage) {
                            0 -> {
                                it.setOptions(true, false, false)
                            }

                            1 -> {
                                it.setOptions(false, true, false)
                            }

                            2 -> {
                                it.setOptions(false, false, true)
                            }

                            else -> {}
                        }
                    }

                    else -> {
                        it.setOptions(false, false, false)
                    }
                }
            }

            // Portuguese order is pt-BR, pt-PT, pt-AO. The bare "pt" sent by the card root tap
            // matches none of them, so all three are cleared.
            if (it.isoLanguage == "pt") {
                when (model.isoLanguage) {
                    "pt-BR" -> {
                        it.setOptions(true, false, false)
                    }

                    "pt-PT" -> {
                        it.setOptions(false, true, false)
                    }

                    "pt-AO" -> {
                        it.setOptions(false, false, true)
                    }

                    else -> {
                        it.setOptions(false, false, false)
                    }
                }
            }

            // Russian follows the Arabic scheme: one shared code "ru", with the option chosen by
            // posLanguage 0..2.
            if (it.isoLanguage == "ru") {
                when (model.isoLanguage) {
                    "ru" -> {
                        // Just as for Arabic, a posLanguage other than 0, 1 or 2 leaves the
                        // previous flags in place.
                        when (model.posLanguage) {
                            0 -> {
                                it.setOptions(true, false, false)
                            }

                            1 -> {
                                it.setOptions(false, true, false)
                            }

                            2 -> {
                                it.setOptions(false, false, true)
                            }

                            else -> {}
                        }
                    }

                    else -> {
                        it.setOptions(false, false, false)
                    }
                }
            }
        }

        // The flags were changed on the existing objects, so DiffUtil would see no difference
        // between lists. A full rebind is what makes the new state visible.
        notifyDataSetChanged()
    }

    /**
     * Dispatches on the concrete binding class, which getItemLayout selected through the view
     * type. Each grouped card paints three things: whether it is collapsed, whether the whole
     * language is checked, and which of the three regional radios is on.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun setData(
        binding: ViewDataBinding,
        item: LanguageModel,
        layoutPosition: Int
    ) {
        // When getContext() returns null, the plain row is left unbound. Items shown in plain rows
        // must carry a non-null image, because of the !! below.
        if (binding is ItemLanguageBinding){
            getContext()?.also { context ->
                binding.imgLanguage.setImageDrawable(
                    context.getDrawable(item.image!!)
                )
                binding.imgLanguage.setBorderColor(
                    ContextCompat.getColor(context, R.color.black)
                )

                binding.tvTitleLanguage.text = item.languageName
                binding.tvDesLanguage.text = item.rawName

                // In a plain row, isCheck alone picks both the card background and the single
                // radio image.
                if (!item.isCheck) {
                    binding.cardRoot.background = ContextCompat.getDrawable(
                        binding.cardRoot.context,
                        R.drawable.bg_language_unselected
                    )

                    binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)

                } else {
                    binding.cardRoot.background = ContextCompat.getDrawable(
                        binding.cardRoot.context,
                        R.drawable.bg_language_selected
                    )

                    binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)

                }
            }
        }else if (binding is ItemLanguageEngBinding){
            // While the card is collapsed, the three branch views and the options flow are all
            // hidden; expanding shows all four again.
            if (item.isCollapse){
                binding.branch1.goneView()
                binding.branch2.goneView()
                binding.branch3.goneView()
                binding.flowEngOptions.goneView()
            }else{
                binding.branch1.visibleView()
                binding.branch2.visibleView()
                binding.branch3.visibleView()
                binding.flowEngOptions.visibleView()
            }

            // The background follows isCheck for the whole language, while the radios follow the
            // option flags. A card can therefore look selected with no radio lit, as happens after
            // a tap on the card root.
            if (!item.isCheck) {
                binding.cardRoot.background = ContextCompat.getDrawable(
                    binding.cardRoot.context,
                    R.drawable.bg_language_unselected
                )
            } else {
                binding.cardRoot.background = ContextCompat.getDrawable(
                    binding.cardRoot.context,
                    R.drawable.bg_language_selected
                )
            }

            // The first flag drives the US radio, the second drives checkboxLanguage and the third
            // drives the India radio. This matches the en-US, en-GB, en-IN order used in
            // setSelectLanguage.
            if (item.isOp1) {
                binding.checkboxLanguageUs.setImageResource(R.drawable.rb_selected)
            } else {
                binding.checkboxLanguageUs.setImageResource(R.drawable.rb_unselected)
            }

            if (item.isOp2) {
                binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
            } else {
                binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
            }

            if (item.isOp3) {
                binding.checkboxLanguageIndia.setImageResource(R.drawable.rb_selected)
            } else {
                binding.checkboxLanguageIndia.setImageResource(R.drawable.rb_unselected)
            }
        }else if (binding is ItemLanguageSpanishBinding){
            // The Spanish card repeats the English binding, using flowSpanishOptions as its
            // options container.
            if (item.isCollapse){
                binding.branch1.goneView()
                binding.branch2.goneView()
                binding.branch3.goneView()
                binding.flowSpanishOptions.goneView()
            }else{
                binding.branch1.visibleView()
                binding.branch2.visibleView()
                binding.branch3.visibleView()
                binding.flowSpanishOptions.visibleView()
            }

            if (!item.isCheck) {
                binding.cardRoot.background = ContextCompat.getDrawable(
                    binding.cardRoot.context,
                    R.drawable.bg_language_unselected
                )
            } else {
                binding.cardRoot.background = ContextCompat.getDrawable(
                    binding.cardRoot.context,
                    R.drawable.bg_language_selected
                )
            }

            // The first, second and third flags drive checkboxLanguageCt, checkboxLanguage and
            // checkboxLanguageRi, in the es-ES, es-MX, es-AR order.
            if (item.isOp1) {
                binding.checkboxLanguageCt.setImageResource(R.drawable.rb_selected)
            } else {
                binding.checkboxLanguageCt.setImageResource(R.drawable.rb_unselected)
            }

            if (item.isOp2) {
                binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
            } else {
                binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
            }

            if (item.isOp3) {
                binding.checkboxLanguageRi.setImageResource(R.drawable.rb_selected)
            } else {
                binding.checkboxLanguageRi.setImageResource(R.drawable.rb_unselected)
            }
        }else if (binding is ItemLanguagePortugueseBinding){
            // The Portuguese card repeats the same collapse and background logic, using
            // flowPorOptions.
            if (item.isCollapse){
                binding.branch1.goneView()
                binding.branch2.goneView()
                binding.branch3.goneView()
                binding.flowPorOptions.goneView()
            }else{
                binding.branch1.visibleView()
                binding.branch2.visibleView()
                binding.branch3.visibleView()
                binding.flowPorOptions.visibleView()
            }

            if (!item.isCheck) {
                binding.cardRoot.background = ContextCompat.getDrawable(
                    binding.cardRoot.context,
                    R.drawable.bg_language_unselected
                )
            } else {
                binding.cardRoot.background = ContextCompat.getDrawable(
                    binding.cardRoot.context,
                    R.drawable.bg_language_selected
                )
            }

            // The first, second and third flags drive checkboxLanguageBr, checkboxLanguage and
            // checkboxLanguageAf, in the pt-BR, pt-PT, pt-AO order.
            if (item.isOp1) {
                binding.checkboxLanguageBr.setImageResource(R.drawable.rb_selected)
            } else {
                binding.checkboxLanguageBr.setImageResource(R.drawable.rb_unselected)
            }

            if (item.isOp2) {
                binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
            } else {
                binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
            }

            if (item.isOp3) {
                binding.checkboxLanguageAf.setImageResource(R.drawable.rb_selected)
            } else {
                binding.checkboxLanguageAf.setImageResource(R.drawable.rb_unselected)
            }
        }else if (binding is ItemLanguageArabicBinding){
            // The Arabic card's options container is flowIndoOptions; it is hidden and shown like
            // the others.
            if (item.isCollapse){
                binding.branch1.goneView()
                binding.branch2.goneView()
                binding.branch3.goneView()
                binding.flowIndoOptions.goneView()
            }else{
                binding.branch1.visibleView()
                binding.branch2.visibleView()
                binding.branch3.visibleView()
                binding.flowIndoOptions.visibleView()
            }

            if (!item.isCheck) {
                binding.cardRoot.background = ContextCompat.getDrawable(
                    binding.cardRoot.context,
                    R.drawable.bg_language_unselected
                )
            } else {
                binding.cardRoot.background = ContextCompat.getDrawable(
                    binding.cardRoot.context,
                    R.drawable.bg_language_selected
                )
            }

            // The first, second and third flags drive checkboxLanguageSt, checkboxLanguage and
            // checkboxLanguageJa, which are the targets of posLanguage 0, 1 and 2.
            if (item.isOp1) {
                binding.checkboxLanguageSt.setImageResource(R.drawable.rb_selected)
            } else {
                binding.checkboxLanguageSt.setImageResource(R.drawable.rb_unselected)
            }

            if (item.isOp2) {
                binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
            } else {
                binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
            }

            if (item.isOp3) {
                binding.checkboxLanguageJa.setImageResource(R.drawable.rb_selected)
            } else {
                binding.checkboxLanguageJa.setImageResource(R.drawable.rb_unselected)
            }
        }else if (binding is ItemLanguageRussianBinding){
            // The Russian card uses flowRussianOptions and the same collapse and background logic.
            if (item.isCollapse){
                binding.branch1.goneView()
                binding.branch2.goneView()
                binding.branch3.goneView()
                binding.flowRussianOptions.goneView()
            }else{
                binding.branch1.visibleView()
                binding.branch2.visibleView()
                binding.branch3.visibleView()
                binding.flowRussianOptions.visibleView()
            }

            if (!item.isCheck) {
                binding.cardRoot.background = ContextCompat.getDrawable(
                    binding.cardRoot.context,
                    R.drawable.bg_language_unselected
                )
            } else {
                binding.cardRoot.background = ContextCompat.getDrawable(
                    binding.cardRoot.context,
                    R.drawable.bg_language_selected
                )
            }

            // Unlike the other cards, the Russian layout has no plain checkboxLanguage. Its three
            // radios are St, No and So, for posLanguage 0, 1 and 2.
            if (item.isOp1) {
                binding.checkboxLanguageSt.setImageResource(R.drawable.rb_selected)
            } else {
                binding.checkboxLanguageSt.setImageResource(R.drawable.rb_unselected)
            }

            if (item.isOp2) {
                binding.checkboxLanguageNo.setImageResource(R.drawable.rb_selected)
            } else {
                binding.checkboxLanguageNo.setImageResource(R.drawable.rb_unselected)
            }

            if (item.isOp3) {
                binding.checkboxLanguageSo.setImageResource(R.drawable.rb_selected)
            } else {
                binding.checkboxLanguageSo.setImageResource(R.drawable.rb_unselected)
            }
        }
    }

    /**
     * The base handling runs first. Plain rows report the bound item itself. Grouped cards report
     * new LanguageModel objects that are not in currentList, so anything that later matches them
     * against the list must go by languageName and isoLanguage, as setSelectLanguage does.
     * Example: tapping btnUk sends ("English", "en-GB"), and setSelectLanguage then checks the
     * "English" row and sets its second option.
     */
    override fun onClickViews(
        binding: ViewDataBinding,
        item: LanguageModel,
        layoutPosition: Int
    ) {
        super.onClickViews(binding, item, layoutPosition)
        // On a plain row, a tap on the row or on its radio reports the same item.
        if (binding is ItemLanguageBinding){
            binding.root.tap {
                onClickItemLanguage.invoke(item)
            }

            binding.checkboxLanguage.tap {
                onClickItemLanguage.invoke(item)
            }
        }else if (binding is ItemLanguageEngBinding){
            // The drop button is handled by LanguageItemClick, which gets this adapter and a
            // number. Each group passes a different number.
            binding.btnDrop.tap(LanguageItemClick(this, 13))
            binding.cardRoot.tap {
                // The card root sends the bare code "en", which checks the English card but clears
                // all three of its regional radios.
                onClickItemLanguage.invoke(LanguageModel(languageName = "English", rawName = "Default English", isoLanguage = "en"))
            }

            binding.btnUk.tap {
                onClickItemLanguage.invoke(LanguageModel(languageName = "English", rawName = "UK English", isoLanguage = "en-GB"))
            }

            binding.btnUs.tap {
                onClickItemLanguage.invoke(LanguageModel(languageName = "English", rawName = "US English", isoLanguage = "en-US"))
            }

            binding.btnIndia.tap {
                onClickItemLanguage.invoke(LanguageModel(languageName = "English", rawName = "English in India", isoLanguage = "en-IN"))
            }
        }else if (binding is ItemLanguageSpanishBinding){
            binding.btnDrop.tap(LanguageItemClick(this, 17))
            binding.cardRoot.tap {
                // A tap on the Spanish card root sends the bare "es", which clears the regional
                // options in the same way.
                onClickItemLanguage.invoke(LanguageModel(languageName = "Spanish", rawName = "Español internacional", isoLanguage = "es"))
            }

            binding.btnCt.tap {
                onClickItemLanguage.invoke(LanguageModel(languageName = "Spanish", rawName = "Español de España", isoLanguage = "es-ES"))
            }

            binding.btnMx.tap {
                onClickItemLanguage.invoke(LanguageModel(languageName = "Spanish", rawName = "Español mexicano", isoLanguage = "es-MX"))
            }

            binding.btnRi.tap {
                onClickItemLanguage.invoke(LanguageModel(languageName = "Spanish", rawName = "Español latinoaméricano", isoLanguage = "es-AR"))
            }
        }else if (binding is ItemLanguageArabicBinding){
            binding.btnDrop.tap(LanguageItemClick(this, 1))
            binding.cardRoot.tap {
                // The card root and btnSt both send posLanguage 0, so either tap lights the first
                // Arabic option.
                onClickItemLanguage.invoke(LanguageModel(languageName = "Arabic", rawName = "العربية", isoLanguage = "ar", posLanguage = 0))
            }

            binding.btnSt.tap {
                onClickItemLanguage.invoke(LanguageModel(languageName = "Arabic", rawName = "العربية (مصر)", isoLanguage = "ar", posLanguage = 0))
            }

            binding.btnCo.tap {
                onClickItemLanguage.invoke(LanguageModel(languageName = "Arabic", rawName = "العربية (الإمارات)", isoLanguage = "ar", posLanguage = 1))
            }

            binding.btnJa.tap {
                onClickItemLanguage.invoke(LanguageModel(languageName = "Arabic", rawName = "العربية (السعودية)", isoLanguage = "ar", posLanguage = 2))
            }
        }else if (binding is ItemLanguagePortugueseBinding){
            binding.btnDrop.tap(LanguageItemClick(this, 5))
            binding.cardRoot.tap {
                // The bare "pt" sent here matches no regional code in setSelectLanguage, so no
                // Portuguese option is lit.
                onClickItemLanguage.invoke(LanguageModel(languageName = "Portuguese", rawName = "Português de Portugal", isoLanguage = "pt"))
            }

            binding.btnBr.tap {
                onClickItemLanguage.invoke(LanguageModel(languageName = "Portuguese", rawName = "Português brasileiro", isoLanguage = "pt-BR"))
            }

            binding.btnEu.tap {
                onClickItemLanguage.invoke(LanguageModel(languageName = "Portuguese", rawName = "Português europeu", isoLanguage = "pt-PT"))
            }

            binding.btnAf.tap {
                onClickItemLanguage.invoke(LanguageModel(languageName = "Portuguese", rawName = "Português da África", isoLanguage = "pt-AO"))
            }
        }else if (binding is ItemLanguageRussianBinding){
            binding.btnDrop.tap(LanguageItemClick(this, 9))
            binding.cardRoot.tap {
                // As with Arabic, the card root and btnSt share posLanguage 0, and btnNo and btnSo
                // select positions 1 and 2.
                onClickItemLanguage.invoke(LanguageModel(languageName = "Russian", rawName = "Русский", isoLanguage = "ru", posLanguage = 0))
            }

            binding.btnSt.tap {
                onClickItemLanguage.invoke(LanguageModel(languageName = "Russian", rawName = "Русский (Украина)", isoLanguage = "ru", posLanguage = 0))
            }

            binding.btnNo.tap {
                onClickItemLanguage.invoke(LanguageModel(languageName = "Russian", rawName = "Русский (Беларусь)", isoLanguage = "ru", posLanguage = 1))
            }

            binding.btnSo.tap {
                onClickItemLanguage.invoke(LanguageModel(languageName = "Russian", rawName = "Русский (Казахстан)", isoLanguage = "ru", posLanguage = 2))
            }
        }
    }

    /**
     * Only the five exact base codes map to grouped cards. Any other code, including a regional
     * one such as "en-US", gets TYPE_OTHER and therefore a plain row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).isoLanguage) {
            "en" -> {
                TYPE_ENGLISH
            }

            "es" -> {
                TYPE_SPANISH
            }

            "ar" -> {
                TYPE_ARABIC
            }

            "pt" -> {
                TYPE_PORTUGUESE
            }

            "ru" -> {
                TYPE_RUSSIAN
            }

            else -> {
                TYPE_OTHER
            }
        }
    }
}
