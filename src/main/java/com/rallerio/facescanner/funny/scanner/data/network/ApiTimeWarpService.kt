package com.rallerio.facescanner.funny.scanner.data.network

import com.rallerio.facescanner.funny.scanner.models.ListTrendingModel
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET

/**
 * A public interface that exposes the [getDataApi] method
 */
interface ApiTimeWarpService {
    /**
     * Returns the time warp trending list as a [Flow] of [ListTrendingModel]
     */
    @GET("/api/time-warp-trendings")
    fun getDataApi(): Flow<ListTrendingModel>
}
