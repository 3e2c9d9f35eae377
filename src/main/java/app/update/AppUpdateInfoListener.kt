package app.update

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.tryOffer
import kotlinx.coroutines.channels.ProducerScope

class AppUpdateInfoListener(private val scope: ProducerScope<AppUpdateResult>, private val manager: AppUpdateManager, private val listener: CompositeInstallListener) : OnSuccessListener<Any> {
    override fun onSuccess(result: Any?) {
        val info = result as AppUpdateInfo
        // Availability 0 closes the flow with an error, 1 emits NotAvailable and closes, and 2 or
        // 3 continue.
        when (info.updateAvailability()) {
            0 -> scope.close(InstallException(-2))
            1 -> { scope.tryOffer(AppUpdateResult.NotAvailable); scope.close() }
            2, 3 -> {
                // Status 11 means already downloaded, so the flow ends without registering any
                // listener.
                if (info.installStatus() == 11) { scope.tryOffer(AppUpdateResult.Downloaded(manager)); scope.close() }
                else {
                    // Registered before offering Available so later install progress reaches the
                    // still-open channel.
                    manager.registerListener(listener)
                    scope.tryOffer(AppUpdateResult.Available(manager, info))
                }
            }
        }
    }
}
