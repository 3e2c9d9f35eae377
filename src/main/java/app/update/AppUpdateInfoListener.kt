/*
 * Handles a successful update info request inside the callback flow by casting the result to
 * AppUpdateInfo and turning its availability into a flow result. Depending on that availability,
 * it closes the flow with an InstallException, emits NotAvailable or Downloaded and then closes,
 * or registers the composite install listener and emits Available. In the last case the flow stays
 * open, so later install states can arrive through that listener.
 */
package app.update

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.InstallErrorCode
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.tryOffer
import kotlinx.coroutines.channels.ProducerScope

class AppUpdateInfoListener(private val scope: ProducerScope<AppUpdateResult>, private val manager: AppUpdateManager, private val listener: CompositeInstallListener) : OnSuccessListener<Any> {
    override fun onSuccess(result: Any?) {
        // The cast throws ClassCastException if the task result is not an AppUpdateInfo.
        val info = result as AppUpdateInfo
        // An unknown availability closes the flow with an error, no update emits NotAvailable and
        // closes, and an available or developer-triggered update continues.
        when (info.updateAvailability()) {
            UpdateAvailability.UNKNOWN -> scope.close(InstallException(InstallErrorCode.ERROR_UNKNOWN))
            UpdateAvailability.UPDATE_NOT_AVAILABLE -> { scope.tryOffer(AppUpdateResult.NotAvailable); scope.close() }
            UpdateAvailability.UPDATE_AVAILABLE, UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                // An update already downloaded ends the flow without registering any listener.
                if (info.installStatus() == InstallStatus.DOWNLOADED) { scope.tryOffer(AppUpdateResult.Downloaded(manager)); scope.close() }
                else {
                    // The listener is registered only on this path, so install state updates reach
                    // the flow only when an update is pending and not yet downloaded.
                    manager.registerListener(listener)
                    scope.tryOffer(AppUpdateResult.Available(manager, info))
                }
            }
        }
    }
}
