/*
 * Builds a callback flow of AppUpdateResult values. Collecting it requests the update info, and
 * the success listener may register the composite install listener; awaitClose holds the producer
 * open until the flow closes.
 */
package app.update

import androidx.camera.core.z0_2
import androidx.datastore.core.l_2
import app.common.UnregisterListenerBlock
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class AppUpdateFlow(private val manager: AppUpdateManager) {

    fun flow(): Flow<AppUpdateResult> = callbackFlow {
        // The same listener instance goes to the info listener for registration and to the
        // awaitClose block.
        val l = CompositeInstallListener(InstallStateListener(this, manager), l_2(this, 16))
        manager.getAppUpdateInfo().addOnSuccessListener(AppUpdateInfoListener(this, manager, l))
            .addOnFailureListener(z0_2(this, 2))
        awaitClose(UnregisterListenerBlock(4, manager, l))
    }
}
