/*
 * Fetches a match's photos on viewModelScope and reports the outcome through the inherited
 * network_state, which observers read as a ResponseStatus.
 */
package tv.cydeno.revamp.ui.matchCenter.photos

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
class MCPhotosViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager,jsAppDataManager) {

    fun fetchPhotos(matchId:String, toPassTag:String,pageno:Int?) {
        viewModelScope.launch {
            try {
                // network_state is also handed to the fetch call; a non-null response posts
                // Success with its body and the URL of the request actually sent.
                remoteRepository.bcciAPI.fetchPhotosByMatch(network_state, matchId, toPassTag, pageno).let {
                    if (it != null) {
                        network_state.value =  ResponseStatus.Success(it.body(),it.raw().request().url().toString())
                    } else network_state.value = ResponseStatus.Error("Response is null","https://api.cricket-board.example/api/v1/pages/getcontentbymatchid$matchId")
                }
            }catch (e:Exception){
                // Any exception, including one from reading the body or URL, posts only the
                // generic unknown-error status.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }

    }
}
