package androidx.activity

import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Lambda

class w_2(
    view: View,
    scrollListener: v_2,
    layoutListener: u_2,
    attachListener: View.OnAttachStateChangeListener
) : Lambda<Unit>(0), Function0<Unit> {

    @JvmField
    val view: View = view

    @JvmField
    val scrollListener: ViewTreeObserver.OnScrollChangedListener = scrollListener

    @JvmField
    val layoutListener: View.OnLayoutChangeListener = layoutListener

    @JvmField
    val attachListener: View.OnAttachStateChangeListener = attachListener

    /**
     * Removes all three listeners from the same view; the view tree observer is looked up at
     * call time.
     */
    override fun invoke() {
        view.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        view.removeOnLayoutChangeListener(layoutListener)
        view.removeOnAttachStateChangeListener(attachListener)
    }
}
