/*
 * Loads the domestic mid-page video list for a season and publishes the outcome through the
 * inherited network_state. Observers see a Success holding the response body and the request URL,
 * or an Error.
 */
package tv.cydeno.ui.coverage

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.cydeno.data.apiservice.BcciAPI
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.ui.utils.Constants

@HiltViewModel
class CoverageViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * The season may be null and is passed straight to the API. The work runs in viewModelScope,
     * so it is cancelled when the view model is cleared.
     */
    fun fetchCoverageVideoList(season: String?) {
        viewModelScope.launch {
            try {
                val bcciAPI: BcciAPI = remoteRepository.bcciAPI
                val response =
                    bcciAPI.fetchDomesticMidPageVideoList(network_state, season)
                // A null response has no request to read a URL from, so the Error carries a fixed
                // endpoint string instead.
                if (response != null) {
                    network_state.value = ResponseStatus.Success(
                        response.body(),
                        response.raw().request().url().toString()
                    )
                } else {
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "https://api.sportsboard.example/api/v1/videos/domestic/midpage/"
                    )
                }
            } catch (e: Exception) {
                // Any exception thrown by the call or by reading the response ends here as a
                // generic error with no URL.
                network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }
        }
    }


}
