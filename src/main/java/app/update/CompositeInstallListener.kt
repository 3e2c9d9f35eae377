package app.update

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class CompositeInstallListener(private val listener: InstallStateUpdatedListener, private val disposeAction: (CompositeInstallListener) -> Unit) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        listener.onStateUpdate(state)
        when (state.installStatus()) {
            // These statuses are terminal, so disposal runs after the wrapped listener
            // has seen that final state.
            InstallStatus.UNKNOWN, InstallStatus.DOWNLOADED, InstallStatus.FAILED, InstallStatus.CANCELED -> disposeAction(this)
        }
    }
}
