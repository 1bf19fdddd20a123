/*
 * Runs two independent fetches in viewModelScope and publishes each outcome to the single
 * network_state holder inherited from BaseViewModel: one for the domestic competition feed through
 * the JS repository, and one for a domestic video list through the main API. Both methods write to
 * the same state, so the URL attached to every Success or Error is what lets an observer tell the
 * results apart. When the fetches overlap, whichever finishes last sets the final value.
 */
package tv.cydeno.ui.domestic

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.Constants

@HiltViewModel
class DomesticViewModel @Inject constructor(val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager) :
        BaseViewModel(appDataManager, jsAppDataManager)  {


    fun fetchDomesticCompetitionJS(){
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchDomesticCompetitionJS(network_state)
                if (response != null) {

                    // Success takes its URL from the request that produced the response, not from
                    // a fixed string as the Error branches do.
                    network_state.value = ResponseStatus.Success(
                        response.body(),
                        response.raw().request().url().toString()
                    )
                } else {
                    network_state.value =
                        ResponseStatus.Error("Response is null", "https://scores.cricket-board.example/feeds/competition.js")
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope, for example when the ViewModel is
                // cleared, stops the coroutine instead of being reported as an Error.
                throw e
            } catch (e: Exception) {
                // Thrown failures carry the feed URL, so observers can tell which fetch failed.
                network_state.value = ResponseStatus.Error(e.message ?: Constants.unknownError, "https://scores.cricket-board.example/feeds/competition.js")

            }


        }
    }

    fun fetchDomesticVideoList(type:String){
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchDomesticVideoList(network_state,type)
                if (response != null) {

                    network_state.value = ResponseStatus.Success(
                        response.body(),
                        response.raw().request().url().toString()
                    )} else {
                    network_state.value =
                        ResponseStatus.Error("Response is null", "https://api.cricket-board.example/api/v1/videos/domestic/landingpage/")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A null exception message falls back to Constants.unknownError, so the Error
                // always carries text.
                network_state.value = ResponseStatus.Error(e.message ?: Constants.unknownError, "https://api.cricket-board.example/api/v1/videos/domestic/landingpage/")

            }

        }
    }

}
