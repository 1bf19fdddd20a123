/*
 * Loads gallery photos for a tournament on `viewModelScope`, so the request stops when the
 * ViewModel is cleared. It reports the result through `network_state` as `ResponseStatus.Success`
 * or `ResponseStatus.Error`.
 */
package tv.cydeno.ui.gallery.main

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
class GalleryViewModel @Inject constructor(appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager) : BaseViewModel(appDataManager, jsAppDataManager) {

    fun fetchGalleryPhotos(tournamentId: Int?, title: String?, description: String?) {
        viewModelScope.launch {
            try {
                // All three filters pass through unchanged and may be null.
                val response = remoteRepository.bcciAPI.fetchGalleryPhotos(network_state, tournamentId, title, description)
                if (response != null) {
                    // Success carries the response body and the final request URL.
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    network_state.value = ResponseStatus.Error("Gallery response is null", "https://api.gallery.example/api/v1/photos/gallaries")
                }
            } catch (e: Exception) {
                // Any exception is reported as the generic unknown-error message, and its own
                // message is dropped.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

}
