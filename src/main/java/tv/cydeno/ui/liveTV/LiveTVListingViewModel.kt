/*
 * Loads the live TV listing in the view model's coroutine scope and reports the outcome through
 * network_state as a ResponseStatus. A received response becomes Success. A null response or any
 * thrown exception becomes Error.
 */
package tv.cydeno.ui.liveTV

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
class LiveTVListingViewModel @Inject constructor(
    appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    fun fetchLiveListing() {
        viewModelScope.launch {
            try {
                // network_state is passed into the fetch call and is also set here afterwards, so
                // observers see whatever the call sets before this final status.
                val response = remoteRepository.bcciAPI.fetchLiveTvListing(network_state)
                if (response != null) {
                    // Success carries the body and the URL of the request that produced the
                    // response, taken from the raw response.
                    network_state.value =
                        ResponseStatus.Success(
                            response.body(),
                            response.raw().request().url().toString()
                        )
                } else {
                    // A null response has no request to read a URL from, so a fixed message and a
                    // fixed URL string are reported instead.
                    network_state.value =
                        ResponseStatus.Error(
                            "LiveTVListing response is null",
                            "https://api.example/api/v1/videos/livematches/list"
                        )
                }
            } catch (e: Exception) {
                // Every exception ends up here as the same generic unknown-error status, and the
                // exception itself is discarded.
                network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }
        }
    }

}
