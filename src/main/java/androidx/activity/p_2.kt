package androidx.activity

import kotlin.jvm.internal.Lambda

class p_2(
    @JvmField val dispatcher: OnBackPressedDispatcher,
    @JvmField val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // kind selects the action: 0 refreshes back-invoked callback state, anything else
        // dispatches a back press.
        if (kind == 0) {
            dispatcher.updateBackInvokedCallbackState()
        } else {
            dispatcher.onBackPressed()
        }
    }
}
