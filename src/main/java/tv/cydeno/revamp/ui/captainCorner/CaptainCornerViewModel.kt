/*
 * Fetches captains-corner data for a given type and gender and publishes the outcome through the
 * inherited network_state holder as a ResponseStatus.
 */
package tv.cydeno.revamp.ui.captainCorner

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
class CaptainCornerViewModel @Inject constructor(
        val appDataManager: AppDataManager,
        val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {
    fun captainsCorner(type: String, gender: String){
        viewModelScope.launch {
            try {
                // The same network_state holder is passed into the API call along with the type
                // and gender filters.
                val response = remoteRepository.bcciAPI.captainsCorner(network_state, type, gender)
                // A null response leaves network_state unchanged, so observers receive no new
                // value.
                if (response != null) {
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                }
            }
            catch (gpe: Exception) {
                // Any exception here ends as a generic Error carrying Constants.unknownError, and
                // the original cause is dropped.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
}
