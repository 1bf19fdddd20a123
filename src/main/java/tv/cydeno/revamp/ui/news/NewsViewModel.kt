/*
 * Loads the news list for one category on a coroutine in viewModelScope and reports the result
 * through the shared network_state from BaseViewModel. Each fetch passes network_state and a
 * category string to fetchNewsList. It then writes Success with the response body and the request
 * URL, Error with a fixed message when the response is null, or the generic unknown error on any
 * exception. The two methods differ only in the category string.
 */
package tv.cydeno.revamp.ui.news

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
class NewsViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager,
) :
    BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * Fetches the "domestic" category; the launch is tied to viewModelScope, so it is cancelled
     * when the ViewModel is cleared.
     */
    fun fetchDomesticNewsList() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchNewsList(
                    network_state,
                    "domestic"
                )
                if (response != null) {
                    // The URL comes from the raw OkHttp response, so it is the request that was
                    // actually sent, including its query.
                    network_state.value = (ResponseStatus.Success(
                        response.body(),
                        response.raw().request().url().toString()
                    ))
                } else {
                    network_state.value = (ResponseStatus.Error(
                        "Response is null",
                        "https://api.news.example/api/v1/pages/app/news-list"
                    ))
                }
            } catch (_: Exception) {
                // Any exception thrown while fetching or while reading the body or URL ends here,
                // and this error carries no URL.
                network_state.value = ResponseStatus.Error(
                    Constants.unknownError
                )
            }
        }
    }

    /**
     * Fetches the "international" category; both fetches write the same network_state, so if they
     * overlap, whichever finishes last sets the final value.
     */
    fun fetchIntNewsList() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchNewsList(
                    network_state,
                    "international"
                )
                if (response != null) {
                    network_state.value = (ResponseStatus.Success(
                        response.body(),
                        response.raw().request().url().toString()
                    ))
                } else {
                    network_state.value = (ResponseStatus.Error(
                        "Response is null",
                        "https://api.news.example/api/v1/pages/app/news-list"
                    ))
                }
            } catch (_: Exception) {
                network_state.value = ResponseStatus.Error(
                    Constants.unknownError
                )
            }
        }
    }
}
