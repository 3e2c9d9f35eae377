/*
 * Lets either an Activity or a Fragment serve as the Play Core IntentSenderForResultStarter, so an
 * IntentSender can be launched for a result from either host. Each constructor stores the host
 * with a kind tag, and the override passes every argument unchanged to that host's own method.
 */
package app.launcher

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.play.core.common.IntentSenderForResultStarter

class IntentSenderStarter : IntentSenderForResultStarter {
    private val host: Any
    /**
     * 0 marks an Activity host and 1 a Fragment, and the cast in the when relies on this tag
     * matching the host's type.
     */
    private val kind: Int

    constructor(activity: Activity) {
        kind = 0
        host = activity
    }

    constructor(fragment: Fragment) {
        kind = 1
        host = fragment
    }

    override fun startIntentSenderForResult(sender: IntentSender, requestCode: Int, intent: Intent?, flagsMask: Int, flagsValues: Int, extraFlags: Int, options: Bundle?) {
        when (kind) {
            0 -> (host as Activity).startIntentSenderForResult(sender, requestCode, intent, flagsMask, flagsValues, extraFlags, options)
            else -> (host as Fragment).startIntentSenderForResult(sender, requestCode, intent, flagsMask, flagsValues, extraFlags, options)
        }
    }
}
