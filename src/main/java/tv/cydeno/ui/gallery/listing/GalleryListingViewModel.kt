/*
 * Loads the photos of a gallery for a match and publishes the outcome on network_state, which
 * comes from BaseViewModel. The request runs in viewModelScope, so it is cancelled when the view
 * model is cleared. A response becomes Success, carrying its body and request URL. A null response
 * becomes Error with a URL built from matchId, and any exception becomes a generic Error.
 */
package tv.cydeno.ui.gallery.listing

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
class GalleryListingViewModel @Inject constructor(
    appDataManager: AppDataManager,
    jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {
    /**
     * Keeps the constructor argument reachable as a public property of this class.
     */
    val jsAppDataManager: JSAppDataManager = jsAppDataManager

    fun fetchGalleryPhotosById(matchId: Int?, gId: Int?) {
        viewModelScope.launch {
            try {
                // network_state is also handed to the API call along with both ids, either of
                // which may be null.
                val response = remoteRepository.bcciAPI.fetchGalleryPhotosById(
                    network_state, matchId, gId
                )
                if (response != null ) {
                    network_state.value = ResponseStatus.Success(
                        response.body(), response.raw().request().url().toString()
                    )
                } else {
                    network_state.value = ResponseStatus.Error(
                        "Gallery response is null",
                        "https://api.example/api/v1/photos/web/matchImages/$matchId"
                    )
                }
            } catch (e: Exception) {
                // Unlike the null-response branch, this error carries only the generic message and
                // no URL.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

}
