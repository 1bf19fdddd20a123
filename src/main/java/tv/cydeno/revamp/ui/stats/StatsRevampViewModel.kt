/*
 * Fetches stats details on viewModelScope and reports the outcome by setting network_state, which
 * comes from the base view model and is what observers read.
 */
package tv.cydeno.revamp.ui.stats

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.Constants

@HiltViewModel
class StatsRevampViewModel @Inject constructor(val appDataManager: AppDataManager,
                                               val jsAppDataManager: JSAppDataManager) : BaseViewModel(appDataManager, jsAppDataManager) {

    fun fetchStatsDetails(format: String, gender: String, statsType: String, slug: String) {
        viewModelScope.launch {
            try {
                // network_state is also handed to the API call, which may post to it before this
                // method sets its result.
                val response = remoteRepository.bcciAPI.fetchStatsDetails(network_state, format, gender, statsType, slug)
                // Holds every result for one second before it is published, on success as well.
                delay(1000)
                // A non-null response gives Success with its body and request URL; a null one
                // gives Error.
                if (response != null)
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                else
                    network_state.value = ResponseStatus.Error(Constants.unknownError)
            } catch (e: Exception) {
                // Any exception is logged and reported as the same unknownError as a null
                // response.
                e.printStackTrace()
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

}
