/*
 * Enqueues the Retrofit call and suspends until the continuation handed to CallResponseCallback is
 * resumed, then emits that one value to the collector; coroutine cancellation is passed to
 * CancelCallOnCancel.
 */
package com.rallerio.facescanner.funny.scanner.di.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call

class AwaitCallResponseFlow(private val call: Call<*>) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val response = suspendCancellableCoroutine { continuation ->
            call.enqueue(CallResponseCallback(continuation))
            continuation.invokeOnCancellation(CancelCallOnCancel(call, 1))
        }
        collector.emit(response)
    }
}
