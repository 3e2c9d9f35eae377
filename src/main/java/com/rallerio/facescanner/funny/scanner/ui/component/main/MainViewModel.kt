/*
 * Loads the trending list from the repository on the main dispatcher and publishes it through
 * LiveData, keeping isLoading true while the flow is collected and showing an error toast if the
 * flow fails. Before publishing, the list is copied with ad placeholder entries mixed in so the
 * adapter can draw ad rows.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.models.TrendingModel
import com.rallerio.facescanner.funny.scanner.repository.RepositoryTimeWarp
import com.rallerio.facescanner.funny.scanner.ui.bases.BaseViewModel
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.showToastById
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(val repoData: RepositoryTimeWarp) :
    BaseViewModel() {
    var listTrending = MutableLiveData<List<TrendingModel>>()
    var isLoading = MutableLiveData<Boolean>()

    // Inserts an ad placeholder before the items at positions 8 and 12
    private fun processData(ls: List<TrendingModel>): MutableList<TrendingModel> {
        // Any exception while copying yields an empty list rather than a partial one.
        return try {
            val copyList: MutableList<TrendingModel> = mutableListOf()
            ls.forEachIndexed { index, trendingModel ->
                if (index == 8 || index == 12) {
                    copyList.add(TrendingModel.emptyAds())
                }

                copyList.add(trendingModel)
            }
            copyList

        } catch (e: Exception) {
            mutableListOf()
        }
    }

    fun getDataApi(context: Context) {
        bgScope.launch(Dispatchers.Main) {
            isLoading.value = true
            // On failure this block shows the toast and clears isLoading, and the assignment after
            // collect clears it again.
            repoData.getDataTrending().catch {
                context.showToastById(R.string.error)
                isLoading.value = false
            }.collect {
                it.onFetchDataSuccess {
                    // A null result becomes an empty list, so listTrending is still set.
                    listTrending.value = processData(this?.data ?: emptyList())
                }
            }
            // Runs only once the flow completes, because collect suspends until then.
            isLoading.value = false
        }
    }
}
