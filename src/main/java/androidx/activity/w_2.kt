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
    val b: View = view

    @JvmField
    val c: ViewTreeObserver.OnScrollChangedListener = scrollListener

    @JvmField
    val d: View.OnLayoutChangeListener = layoutListener

    @JvmField
    val f: View.OnAttachStateChangeListener = attachListener

    /**
     * Removes all three listeners from the same view b; the view tree observer is looked up at
     * call time.
     */
    override fun invoke() {
        b.viewTreeObserver.removeOnScrollChangedListener(c)
        b.removeOnLayoutChangeListener(d)
        b.removeOnAttachStateChangeListener(f)
    }
}
