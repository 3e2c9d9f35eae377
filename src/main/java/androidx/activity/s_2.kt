/*
 * Cancellable that removes its callback from the dispatcher, and on API 33 and above also clears
 * the enabled-change hook and refreshes back-invoked state.
 */
package androidx.activity

import android.os.Build

class s_2(
    @JvmField val dispatcher: OnBackPressedDispatcher,
    @JvmField val callback: OnBackPressedCallback
) : Cancellable {

    override fun cancel() {
        dispatcher.onBackPressedCallbacks.remove(callback)
        callback.removeCancellable(this)
        if (Build.VERSION.SDK_INT >= 33) {
            callback.setEnabledChangedCallback(null)
            dispatcher.updateBackInvokedCallbackState()
        }
    }
}
