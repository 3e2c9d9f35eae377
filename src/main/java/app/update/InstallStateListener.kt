/*
 * Sends each install state update into the producer scope as an AppUpdateResult without closing
 * the scope.
 */
package app.update

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.tryOffer
import kotlinx.coroutines.channels.ProducerScope

class InstallStateListener(private val scope: ProducerScope<AppUpdateResult>, private val manager: AppUpdateManager) : InstallStateUpdatedListener {
    /**
     * tryOffer does not suspend, so this non-suspending callback can use it. In AppUpdateFlow this
     * listener is wrapped by CompositeInstallListener, which runs its dispose action once a
     * terminal status has been passed through here.
     */
    override fun onStateUpdate(state: InstallState) {
        // A downloaded status becomes Downloaded; every other status is reported as InProgress.
        if (state.installStatus() == InstallStatus.DOWNLOADED) scope.tryOffer(AppUpdateResult.Downloaded(manager))
        else scope.tryOffer(AppUpdateResult.InProgress(state))
    }
}
