/*
 * Fetches related videos or one video's detail through the inherited remote repository and writes
 * each outcome to the shared network_state, which is also passed into each call. A screen watching
 * that state gets one of three results: a Success with the body and request URL, an Error with a
 * message and URL when no response comes back, or a generic Error on any exception.
 */
package tv.cydeno.ui.exoplayer.ui

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.cydeno.Constants
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class VideoDetailModel @Inject constructor(val appDataManager: AppDataManager,val jsAppDataManager: JSAppDataManager):
    BaseViewModel(appDataManager,jsAppDataManager){



    /**
     * A null contentId skips the request, so response stays null and an Error with a built URL is
     * posted instead of a Success.
     */
    fun fetchRelatedVideos(contentId:String?){
        viewModelScope.launch {
            try {
                val response = contentId?.let { remoteRepository.bcciAPI.fetchRelatedVideos(network_state, it) }
                if (response != null) {
                    network_state.value =
                        ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else
                    network_state.value =
                        ResponseStatus.Error("Response is null", "https://api.cricketvideo.example/api/v1/videos/relatedvideos/$contentId")
            } catch (e: Exception) {
                // Any exception from the call or from reading the response ends in a generic Error
                // that carries no URL.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * Unlike fetchRelatedVideos, a null c throws at c!!, and the catch below turns that into the
     * generic unknown error.
     */
    fun fetchVideoDetail(c: String?) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchVideoDetail(
                    network_state,
                    c!!
                )
                if (response != null) {
                    network_state.value =
                        ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else
                    network_state.value =
                        ResponseStatus.Error("Response is null", "https://api.cricketvideo.example/api/v1/videos/app/video/detail/$c")
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

}
