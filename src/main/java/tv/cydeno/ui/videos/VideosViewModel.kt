/*
 * Loads video lists and stories from the remote API inside viewModelScope. Each outcome is
 * published to the network_state inherited from BaseViewModel. Each fetch also passes
 * network_state into the API call. It then writes Success with the body and the request URL, or
 * Error when the response is null or an exception is thrown.
 */
package tv.cydeno.ui.videos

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
class VideosViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager,jsAppDataManager) {

    fun fetchDomesticVideoList() {
        viewModelScope.launch {
            try {
                // The "domestic" argument selects the list, and fetchIntVideoList differs only by
                // passing "international".
                val response = remoteRepository.bcciAPI.fetchVideoList(network_state, "domestic")
                response?.let {
                    // Success carries the parsed body together with the URL read from the
                    // underlying raw request.
                    network_state.value = ResponseStatus.Success(it.body(), it.raw().request().url().toString())

                } ?: run {
                    // A null response is reported with a fixed endpoint URL rather than a URL
                    // taken from a request.
                    network_state.value = ResponseStatus.Error("Response is null", "https://api.videoportal.example/api/v1/pages/app/video-list")
                }

            } catch (e: Exception) {
                // Any exception ends as the generic unknown-error state, and the exception's own
                // details are not kept.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    fun fetchIntVideoList() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchVideoList(network_state, "international")
                response?.let {
                    network_state.value = ResponseStatus.Success(it.body(), it.raw().request().url().toString())

                } ?: run {
                    network_state.value = ResponseStatus.Error("Response is null", "https://api.videoportal.example/api/v1/pages/app/video-list")
                }

            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * page, type and categories are passed unchanged to fetchStories, including nulls.
     */
    fun fetchStories(page: String?, type: String?, categories: String?) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchStories(network_state, page, type, categories)
                response?.let {
                    network_state.value = ResponseStatus.Success(it.body(), it.raw().request().url().toString())

                } ?: run {
                    // Unlike the video-list methods, a null response here gives only the generic
                    // error with no URL.
                    network_state.value = ResponseStatus.Error(Constants.unknownError)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // The error state is set after the stack trace is printed, so observers see the
                // same generic error for every failure.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
}
