package com.rallerio.facescanner.funny.scanner.di.flow

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Hands the outcome of an enqueued call to the waiting coroutine: the body of a successful
 * response, or an exception for a failed call or an HTTP error status.
 */
class CallResponseCallback<T>(private val continuation: CancellableContinuation<T?>) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            // A successful response with an empty body resumes with null, so the continuation
            // takes T?.
            continuation.resume(response.body())
        } else {
            // A non-2xx status surfaces as an HttpException holding the response.
            continuation.resumeWithException(HttpException(response))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // This path also covers a call that has been cancelled.
        continuation.resumeWithException(t)
    }
}
