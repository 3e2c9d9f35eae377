package com.rallerio.facescanner.funny.scanner.di.flow

import retrofit2.Call

/**
 * Cancellation handler that cancels the Retrofit call; [kind] tells the call sites apart
 * (1 = a coroutine awaiting the response) and every kind cancels the same way.
 */
class CancelCallOnCancel(private val call: Call<*>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Every kind and every cause ends the same way: the request is cancelled.
        call.cancel()
    }
}
