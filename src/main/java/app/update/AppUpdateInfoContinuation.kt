package app.update

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.requestAppUpdateInfo

/**
 * Wraps the suspending update-info request for a single manager.
 */
class AppUpdateInfoContinuation(private val manager: AppUpdateManager) {
    // Resumes the pending update info request on the manager.
    suspend fun invokeSuspend(): Any? = manager.requestAppUpdateInfo()
}
