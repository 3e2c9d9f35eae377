/*
 * Wraps a no-argument function as a one-argument lambda that ignores its argument. Kinds 0 and 1
 * return Unit, and any other kind returns the function's result.
 */
package app.update

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class CallbackAdapter(private val function: Function0<Any?>, private val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { function.invoke(); Unit }
        1 -> { function.invoke(); Unit }
        else -> function.invoke()
    }
}
