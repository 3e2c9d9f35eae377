/*
 * Suspend-function frame for reportWhenComplete: on resume it stores the result in c and re-enters
 * that function with itself.
 */
package androidx.activity

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class o_2(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var b: FullyDrawnReporter? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.c = result
        // Setting the sign bit of d marks the frame as resumed.
        d = d or Int.MIN_VALUE
        return reportWhenComplete(null, null, this)
    }
}
