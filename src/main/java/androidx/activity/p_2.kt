package androidx.activity

import kotlin.jvm.internal.Lambda

class p_2(
    @JvmField val c: OnBackPressedDispatcher,
    @JvmField val b: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // b selects the action: 0 refreshes back-invoked callback state, anything else dispatches
        // a back press.
        if (b == 0) {
            c.updateBackInvokedCallbackState()
        } else {
            c.onBackPressed()
        }
    }
}
