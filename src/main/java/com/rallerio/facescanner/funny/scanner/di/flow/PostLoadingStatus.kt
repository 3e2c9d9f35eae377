/*
 * Posts LOADING into the shared status LiveData; postValue may be called from any thread, and
 * observers receive it later on the main thread.
 */
package com.rallerio.facescanner.funny.scanner.di.flow

import androidx.lifecycle.MutableLiveData
import com.rallerio.facescanner.funny.scanner.di.StateData

class PostLoadingStatus(private val statusData: MutableLiveData<StateData.DataStatus?>) {
    fun postLoading() {
        statusData.postValue(StateData.DataStatus.LOADING)
    }
}
