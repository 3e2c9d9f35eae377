package app.update

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

class CompositeInstallListener(private val listener: InstallStateUpdatedListener, private val disposeAction: (CompositeInstallListener) -> Unit) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        listener.onStateUpdate(state)
        when (state.installStatus()) {
            // Statuses 0, 5, 6 and 11 are terminal, so disposal runs after the wrapped listener
            // has seen that final state.
            0, 11, 5, 6 -> disposeAction(this)
        }
    }
}
