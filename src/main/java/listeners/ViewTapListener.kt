package listeners

import android.view.View
import androidx.core.os.bundleOf
import com.rallerio.facescanner.funny.scanner.ui.component.language.LanguageActivity
import com.rallerio.facescanner.funny.scanner.ui.component.settings.SettingsActivity
import com.rallerio.facescanner.funny.scanner.utils.SettingUtils

/**
 * One listener per settings row, fixed by index when it is made.
 */
class ViewTapListener(
    private val activity: SettingsActivity,
    private val index: Int
) : (View) -> Unit {
    /**
     * The rows of the settings screen: 0 language, 1 share, 2 rate, 3 privacy policy; any other
     * index is the back icon.
     */
    override fun invoke(view: View) {
        // The index never changes, so each instance always does the same action.
        when (index) {
            0 -> {
                // The language screen then returns to the main screen instead of onboarding.
                activity.showActivity(
                    LanguageActivity::class.java,
                    bundleOf("intent_setting_to_language" to true)
                )
            }

            1 -> SettingUtils.shareApp(activity)

            2 -> SettingUtils.showRateDialog(activity, false)

            3 -> SettingUtils.openLinkPolicy(activity)

            else -> activity.onFinish()
        }
    }
}
