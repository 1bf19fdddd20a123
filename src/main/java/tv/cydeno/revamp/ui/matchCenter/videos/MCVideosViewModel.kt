/*
 * Loads paged video lists for a team or a match and reports each outcome by assigning a
 * ResponseStatus to network_state, which the API call also receives. Both fetches follow one
 * shape: call a bcciAPI method, publish Success with the body and the URL actually requested,
 * publish Error with a fixed message and a built URL if the call returns null, and publish the
 * generic unknown error if anything throws. A later fetch overwrites the status left by an earlier
 * one.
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
class MCVideosViewModel @Inject
constructor(val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager): BaseViewModel(appDataManager, jsAppDataManager) {
    // page is nullable and is passed through unchanged, while the URL in the null case is built
    // from tVideoId alone and never shows the page.
    fun fetchTeamVideos(tVideoId: String, page: Int?) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchTeamVideos(network_state, tVideoId, page)
                if (response != null) {
                    network_state.value = ResponseStatus.Success(
                        response.body(), response.raw().request().url().toString()
                    )
                }
                else {
                    network_state.value = ResponseStatus.Error("Reponse is null", "https://api.cricketapp.example/api/v1/team_videos/app/teamByvideos?id="+tVideoId)
                }
            }
            catch (ex: java.lang.Exception) {
                // Any exception inside the try, including one raised while reading the raw request
                // URL, ends in this one generic error with no URL.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    fun fetchVideos(matchId: String, page: Int?, toPassTag: String) {
        viewModelScope.launch {
            try {
                // "video" fixes the content type, while toPassTag is forwarded unchanged.
                val response = remoteRepository.bcciAPI.fetchVideosByMatch(network_state, matchId, page, "video", toPassTag)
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
