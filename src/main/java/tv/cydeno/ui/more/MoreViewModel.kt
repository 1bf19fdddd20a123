/*
 * Loads the domestic-competition feed and reports the outcome through network_state, the state
 * that users of the base view model read. The request runs in viewModelScope, so it is cancelled
 * when the view model is cleared.
 */
package tv.cydeno.ui.more

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.ui.utils.Constants

@HiltViewModel
class MoreViewModel @Inject constructor(val appDataManager: AppDataManager,
                                        val jsAppDataManager: JSAppDataManager) : BaseViewModel(appDataManager,jsAppDataManager) {

    fun fetchDomesticCompetitionJS(){
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchDomesticCompetitionJS(network_state)
                if (response != null) {
                    // Success carries the body together with the URL that was actually requested,
                    // taken from the raw response.
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())

                } else {
                    network_state.value = ResponseStatus.Error("Response is null", "https://scores.league.example/feeds/competition.js")
                }
            } catch (e: Exception) {
                // Any thrown exception collapses to the generic unknownError, and its own message
                // is dropped.
                network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }
        }

    }
}
