package androidx.activity

import android.os.Build

class s_2(
    @JvmField val c: OnBackPressedDispatcher,
    @JvmField val b: OnBackPressedCallback
) : Cancellable {

    override fun cancel() {
        c.onBackPressedCallbacks.remove(b)
        b.removeCancellable(this)
        // On API 33 and later, the enabled-change hook is also cleared and the back-invoked
        // callback state is refreshed after removal.
        if (Build.VERSION.SDK_INT >= 33) {
            b.setEnabledChangedCallback(null)
            c.updateBackInvokedCallbackState()
        }
    }
}
