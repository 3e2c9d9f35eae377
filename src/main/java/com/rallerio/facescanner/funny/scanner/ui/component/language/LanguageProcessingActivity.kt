/*
 * Shows which language was picked while the app moves on: it reads the LanguageModel sent by
 * LanguageActivity, chooses a flag and a title for it, starts the native ad loads and then runs
 * ProcessingRedirect. If no model arrives, the image and title keep what the layout gives them.
 * The title comes from the model's own image and name when an image is set; otherwise it is looked
 * up per language from the iso tag, the position or the option flags.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.language

import android.annotation.SuppressLint
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ads.AdsConfig
import com.rallerio.facescanner.funny.scanner.databinding.ActivityLanguageProcessingBinding
import com.rallerio.facescanner.funny.scanner.models.LanguageModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LanguageProcessingActivity : Hilt_LanguageProcessingActivity<ActivityLanguageProcessingBinding>() {
    override fun getLayoutActivity(): Int {
        return R.layout.activity_language_processing
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        super.initViews()
        // From API 33 the typed getParcelableExtra is used; older versions use the deprecated
        // untyped call and a safe cast, which gives null for a missing or foreign value.
        val model: LanguageModel? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(
                "com.rallerio.facescanner.funny.scanner.KEY_LANGUAGE_PROCESSING",
                LanguageModel::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<android.os.Parcelable>(
                "com.rallerio.facescanner.funny.scanner.KEY_LANGUAGE_PROCESSING"
            ) as? LanguageModel
        }
        if (model != null) {
            // A non-null image is used as the drawable id, and the name is shown unchanged; the
            // dialect table below runs only when image is null.
            val imagePos = model.image?.toInt()
            val posLanguage = model.posLanguage
            if (imagePos != null) {
                mBinding.imgLanguage.setImageResource(imagePos)
                mBinding.tvTitleLanguage.text = model.languageName
            } else {
                // A languageName outside these five leaves the image and title unchanged.
                when (model.languageName) {
                    "English" -> {
                        // Matched on the full tag, so "en-GB" shows British, while a plain "en"
                        // falls to else.
                        when (model.isoLanguage) {
                            "en-US" -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_usa)
                                mBinding.tvTitleLanguage.text = "America"
                            }
                            "en-GB" -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_english)
                                mBinding.tvTitleLanguage.text = "British"
                            }
                            "en-IN" -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_english)
                                mBinding.tvTitleLanguage.text = "Indian"
                            }
                            else -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_english)
                                mBinding.tvTitleLanguage.text = "English"
                            }
                        }
                    }
                    "Russian" -> {
                        // Positions 0 to 2 pick a title; any other position, including a negative
                        // one, shows the same title as 0.
                        when (posLanguage) {
                            0 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_russian)
                                mBinding.tvTitleLanguage.text = "Литературный "
                            }
                            1 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_russian)
                                mBinding.tvTitleLanguage.text = "Северные диалекты"
                            }
                            2 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_russian)
                                mBinding.tvTitleLanguage.text = "Южные диалекты"
                            }
                            else -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_russian)
                                mBinding.tvTitleLanguage.text = "Литературный "
                            }
                        }
                    }
                    "Spanish" -> {
                        // The flags are tested in order, so the first true one wins; they come
                        // from setOptions in LanguageActivity, for example "es-AR" sets only the
                        // third and gives Rioplatense.
                        when {
                            model.isOp1 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_spanish)
                                mBinding.tvTitleLanguage.text = "Castellano"
                            }
                            model.isOp2 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_mexico_flag)
                                mBinding.tvTitleLanguage.text = "Mexicano"
                            }
                            model.isOp3 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_spanish)
                                mBinding.tvTitleLanguage.text = "Rioplatense"
                            }
                            else -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_spanish)
                                mBinding.tvTitleLanguage.text = "Spanish"
                            }
                        }
                    }
                    "Portuguese" -> {
                        // Same order as Spanish; for example "pt-PT" sets only isOp2 and shows
                        // European with its own flag.
                        when {
                            model.isOp1 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_brazil)
                                mBinding.tvTitleLanguage.text = "Brazilian"
                            }
                            model.isOp2 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_european)
                                mBinding.tvTitleLanguage.text = "European"
                            }
                            model.isOp3 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_portugal)
                                mBinding.tvTitleLanguage.text = "African"
                            }
                            else -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_portugal)
                                mBinding.tvTitleLanguage.text = "Portuguese"
                            }
                        }
                    }
                    "Arabic" -> {
                        // Any position other than 0 or 1 shows the same title as position 2.
                        when (posLanguage) {
                            0 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_arabic)
                                mBinding.tvTitleLanguage.text = "الفصحى"
                            }
                            1 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_arabic)
                                mBinding.tvTitleLanguage.text = "المصرية"
                            }
                            2 -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_arabic)
                                mBinding.tvTitleLanguage.text = "الشامية"
                            }
                            else -> {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_arabic)
                                mBinding.tvTitleLanguage.text = "الشامية"
                            }
                        }
                    }
                }
            }
        }
        // Ad loads start whether or not a model arrived.
        AdsConfig.loadNativeLanguage(this, countOpen)
        AdsConfig.loadNativeOnBoarding(this, countOpen)
        // The redirect runs in a coroutine tied to this activity's lifecycle, so it is cancelled
        // if the activity is destroyed first.
        lifecycleScope.launch { ProcessingRedirect(this@LanguageProcessingActivity).redirect() }
    }
}
