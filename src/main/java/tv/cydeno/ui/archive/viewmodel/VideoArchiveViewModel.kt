/*
 * Loads the video list for one tournament on the view model's coroutine scope and reports the
 * result through the inherited network_state, so observers receive either a Success holding the
 * response body and request URL, or an Error.
 */
package tv.cydeno.ui.archive.viewmodel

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
class VideoArchiveViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) :
    BaseViewModel(appDataManager, jsAppDataManager) {

    fun fetchVideosByTournament(tournament_id: String) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchVideosByTournament(
                    network_state,
                    tournament_id,
                    "video",
                    "international"
                )
                // A null response becomes an Error whose second argument is a fixed endpoint
                // string with tournament_id appended directly, with no separator.
                if (response != null) {
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    network_state.value =ResponseStatus.Error("Response is null",
                        "https://api.sports.example/api/v1/pages/getcontentbymatchid" + tournament_id)
                }
            } catch (e: Exception) {
                // Any exception thrown by the call ends in the same generic unknown-error status,
                // with no URL.
                network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }

        }
    }
}
