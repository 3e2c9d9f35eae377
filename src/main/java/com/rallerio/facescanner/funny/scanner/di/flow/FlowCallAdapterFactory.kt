package com.rallerio.facescanner.funny.scanner.di.flow

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets a service method return [Flow]: the flow makes the request when it is collected and emits
 * the response body once.
 */
class FlowCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapters for non-Flow methods.
        if (getRawType(returnType) != Flow::class.java) {
            return null
        }
        // Flow<ListTrendingModel> reads ListTrendingModel from the response body.
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        return FlowCallAdapter(responseType)
    }
}

class FlowCallAdapter(private val responseType: Type) : CallAdapter<Any?, Flow<Any?>> {
    override fun responseType(): Type = responseType

    /**
     * The request waits until the flow is collected.
     */
    override fun adapt(call: Call<Any?>): Flow<Any?> = flow {
        AwaitCallResponseFlow(call).collect(this)
    }
}
