/*
 * Runs the main screen's network fetches. Each public method launches a coroutine in
 * viewModelScope, calls a suspend endpoint on either the JS API or the bcci API and passes it
 * network_state. It then writes the outcome into that same network_state as ResponseStatus.Success
 * or Error. Every method shares that one network_state, so observers see all results in a single
 * stream. When calls overlap, whichever finishes last sets the final value.
 */
package tv.cydeno

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.base.BaseViewModel

/**
 * Hilt injects both data managers, and the constructor also hands them to BaseViewModel.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    fun fetchCompetitionJs() {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchCompetitionJs(network_state)
                // Unlike the other fetches, a null response writes nothing here, so network_state
                // keeps its earlier value apart from anything the call itself sets.
                if (response != null) {
                    // Success carries the request URL from the raw OkHttp response, which lets
                    // observers of the shared state tell which endpoint the body came from.
                    network_state.value =
                        ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    fun fetchDomesticCompetitionJS(){
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchDomesticCompetitionJS(network_state)
                if (response != null) {
                    network_state.value =
                        ResponseStatus.Success(
                            response.body(),
                            response.raw().request().url().toString()
                        )
                } else {
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "https://scores.sportsboard.example/feeds/competition.js"
                    )
                }

            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)

            }
        }
    }


    fun fetchMenHomeDetails() {
        viewModelScope.launch {
            try {
                val bcciAPI = remoteRepository.bcciAPI
                // The literal "men" is always passed, so this method has no way to request any
                // other value.
                val response = bcciAPI.fetchMenHomeDetails(network_state, "men")
                if (response != null) {
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    network_state.value = ResponseStatus.Error("Home response is null", "https://api.sportsboard.example/api/v1/pages/app/home")
                }
            } catch (e: Exception) {
                // Exceptions reuse the null-response message and home endpoint instead of
                // Constants.unknownError, so observers cannot tell a failed call from a null
                // response.
                network_state.value = ResponseStatus.Error("Home response is null", "https://api.sportsboard.example/api/v1/pages/app/home")
            }
        }
    }

    fun getLiveMatchesStatus() {
        viewModelScope.launch {
            try {

                val bcciAPI = remoteRepository.bcciAPI
                val response = bcciAPI.getLiveMatchesStatus(network_state)
                if (response != null) {
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    network_state.value = ResponseStatus.Error("Response is null", "https://api.sportsboard.example/api/v1/pages/getLiveMatchesStatus")
                }
            } catch (e: Exception) {
                // Any exception from the call or from reading the response falls into the generic
                // unknownError.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    fun getVideoID(code: String) {
        viewModelScope.launch {
            try {
                // The code is forwarded unchanged, but the Error reported for a null response
                // names only the fixed base endpoint, without the code.
                val response = remoteRepository.bcciAPI.getVideoID(network_state, code)
                if (response != null) {
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    network_state.value = ResponseStatus.Error("Response is null", "https://api.sportsboard.example/api/v1/matches/board/videos/")
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
}
