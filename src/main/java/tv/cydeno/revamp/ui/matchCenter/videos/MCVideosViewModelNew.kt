/*
 * Fetches the videos for one match, with no page or tag, and publishes the result into
 * network_state, which the API call also receives. A non-null response becomes Success with its
 * body and the requested URL, a null response becomes Error with a fixed message and a URL built
 * from matchId, and any thrown exception becomes the generic unknown error.
 */
package tv.cydeno.revamp.ui.matchCenter.videos

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.Constants

@HiltViewModel
class MCVideosViewModelNew @Inject constructor(val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager) : BaseViewModel(appDataManager, jsAppDataManager) {

    fun fetchVideos(matchId: String) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchMCVideosByMatchID(network_state, matchId)
                if (response != null) {
                    network_state.value = ResponseStatus.Success(
                        response.body(), response.raw().request().url().toString()
                    )
                }
                else {
                    network_state.value = ResponseStatus.Error("Response is null", "https://api.cricketapp.example/api/v1/pages/getcontentbymatchid"+matchId)
                }
            }
            catch (ex: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
}
