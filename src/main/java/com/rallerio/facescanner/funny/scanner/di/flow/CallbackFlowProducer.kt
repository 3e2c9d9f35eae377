/*
 * Starts the call through callEnqueueFlow on the producer scope, then keeps that scope suspended
 * until its channel closes, cancelling the call at that moment.
 */
package com.rallerio.facescanner.funny.scanner.di.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import retrofit2.Call

class CallbackFlowProducer(private val call: Call<*>) {
    suspend fun produce(producerScope: ProducerScope<Any?>) {
        producerScope.callEnqueueFlow(call)
        producerScope.awaitClose { call.cancel() }
    }
}
