/*
 * Loads paged lists of highlight videos, news mid pages and videos by player, and reports each
 * outcome through the network_state it inherits from BaseViewModel. Each fetch launches a
 * coroutine, calls the remote repository and then writes Success with the body and the requested
 * URL. It writes Error when the response is null or the call throws. The fetches are independent,
 * so a later one can overwrite an earlier result in network_state.
 */
package tv.cydeno.ui.home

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
class ViewAllViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {


    /**
     * Fetches one page of videos for slug. The paging and sort arguments are passed through
     * unchanged and may be null.
     */
    fun fetchHighlightsAllVideos(
        slug: String,
        page: Int?,
        perPage: String?,
        dir: String?,
        column: String?,
        filterName: String?
    ) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchHighlightsVideoList(
                    network_state,
                    slug,
                    page,
                    perPage,
                    dir,
                    column,
                    filterName
                )
                if (response != null) {
                    // Success carries the parsed body plus the URL that was actually requested,
                    // read from the raw request.
                    network_state.value =
                        ResponseStatus.Success(response?.body(), response.raw().request().url().toString())
                } else {
                    // With no response there is no request to read, so the error URL is rebuilt
                    // from slug alone, without the paging query.
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "https://api.sports-portal.example/api/v1/videos/app/midpage/" + slug
                    )
                }
            } catch (e: Exception) {
                // Any exception becomes a generic error with no URL, so its cause is not passed
                // on.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * Follows the same flow as the video fetch, but for the news articles of slug.
     */
    fun fetchNewsMidPages(
        slug: String,
        page: Int?,
        perPage: String?,
        dir: String?,
        column: String?,
        filterName: String?
    ) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchNewsMidPages(
                    network_state,
                    slug,
                    page,
                    perPage,
                    dir,
                    column,
                    filterName
                )
                if (response != null) {
                    network_state.value =
                        ResponseStatus.Success(response?.body(), response.raw().request().url().toString())
                } else {
                    // This fallback URL includes the page, so a null page is written as the text
                    // null, giving page=null.
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "https://api.sports-portal.example/api/v1/articles/app/midpage/" + slug + "?page=" + page.toString()
                    )
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * Fetches videos for a player by id and name. The repository call takes page before name,
     * unlike this method's parameters.
     */
    fun fetchVideosByPlayers(id: Int?, name: String?, page: Int?) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchVideosByPlayers(network_state, id, page, name)
                if (response != null) {
                    network_state.value =
                        ResponseStatus.Success(response?.body(), response.raw().request().url().toString())
                } else {
                    // This fallback URL uses the player id, so a null id appears as null in it.
                    network_state.value = ResponseStatus.Error(
                        "Response is null",
                        "https://api.sports-portal.example/api/v1/videos/app/midpage/" + id.toString()
                    )
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }


}
