/*
 * Loads either a news article's details or its related articles on the view model's coroutine
 * scope and reports the outcome through the inherited network_state. Each fetch posts Success with
 * the response body and the request URL, or posts Error when the call returns null or throws. Both
 * fetches write to the same network_state, so an observer tells them apart only by the URL carried
 * in the result.
 */
package tv.cydeno.revamp.ui.news

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.Constants
import javax.inject.Inject

@HiltViewModel
class NewsDetailViewModel @Inject constructor(val appDataManager: AppDataManager,
                                              val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    fun fetchNewsDetails(newsId : String?): Unit {
        viewModelScope.launch() {
            try {
                // A null newsId makes the !! throw, and the catch below turns that into the
                // generic unknown-error state; the call also receives network_state itself.
                val response = remoteRepository.bcciAPI.fetchNewsDetails(network_state, newsId!!)
                if (null != response) {
                    network_state.setValue(ResponseStatus.Success(response.body(), response.raw().request().url().toString()))
                } else {
                    network_state.setValue(ResponseStatus.Error("Response is null", "https://api.example/api/v1/articles/app/detail/${newsId}"))
                }
            } catch (e: Exception) {
                network_state.setValue(ResponseStatus.Error(Constants.unknownError))
            }
        }

    }

    fun fetchNewsRelated(newsId: String?): Unit {
        viewModelScope.launch() {
            try {
                // Same flow as fetchNewsDetails, using the related-articles call.
                val response = remoteRepository.bcciAPI.fetchNewsRelated(network_state, newsId!!)
                if (null != response) {
                    network_state.setValue(ResponseStatus.Success(response.body(), response.raw().request().url().toString()))
                } else {
                    network_state.setValue(ResponseStatus.Error("Response is null", "https://api.example/api/v1/articles/app/detail/${newsId}"))
                }
            } catch (e: Exception) {
                network_state.setValue(ResponseStatus.Error(Constants.unknownError))
            }
        }

    }
}
