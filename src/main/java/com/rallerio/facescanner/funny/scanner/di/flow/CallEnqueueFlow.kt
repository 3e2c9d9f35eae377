package com.rallerio.facescanner.funny.scanner.di.flow

import kotlinx.coroutines.channels.ProducerScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Enqueues [call] and sends the body of a successful response, then closes the channel; a failed
 * call or an HTTP error status closes it with the exception.
 */
fun ProducerScope<Any?>.callEnqueueFlow(call: Call<*>) {
    // The cast is unchecked; the element type is the one read from the service method.
    @Suppress("UNCHECKED_CAST")
    (call as Call<Any?>).enqueue(object : Callback<Any?> {
        override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
            if (response.isSuccessful) {
                // trySend does not suspend, so it can run on the callback thread; an empty body is
                // sent as null.
                trySend(response.body())
                close()
            } else {
                // A non-2xx status ends the flow with an HttpException holding the response.
                close(HttpException(response))
            }
        }

        override fun onFailure(call: Call<Any?>, t: Throwable) {
            close(t)
        }
    })
}
