package com.rallerio.facescanner.funny.scanner.repository

import com.rallerio.facescanner.funny.scanner.data.network.ApiTimeWarpService
import com.rallerio.facescanner.funny.scanner.di.StateData
import com.rallerio.facescanner.funny.scanner.models.ListTrendingModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class RepositoryTimeWarp @Inject constructor(private val apiHelper: ApiTimeWarpService) {

    /**
     * Each collect makes one request; the response arrives as SUCCESS and a failed request is
     * thrown to the collector.
     */
    fun getDataTrending(): Flow<StateData<ListTrendingModel>> {
        // Only SUCCESS is emitted here; LOADING and ERROR must come from the caller.
        return apiHelper.getDataApi().map { StateData.success(it) }
    }
}
