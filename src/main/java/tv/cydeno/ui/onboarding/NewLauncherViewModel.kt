/*
 * Two fetches of archive competition data, each in viewModelScope, publish into the shared
 * network_state from BaseViewModel. Both write to the same state, so the last fetch to finish
 * overwrites the other's value. Each Success carries the request URL, which tells the two results
 * apart.
 */
package tv.cydeno.ui.onboarding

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
class NewLauncherViewModel  @Inject constructor(val appDataManager: AppDataManager, val jsAppDataManager:JSAppDataManager) :
    BaseViewModel(appDataManager,jsAppDataManager){

    fun fetchArchiveCompetitionJs() {
        viewModelScope.launch{
            try {
                // network_state is also handed to the call. A null result skips the let block, so
                // this method sets no new value.
                jsRemoteRepository.jsAPI.fetchArchiveCompetitionJs(network_state)?.let {
                    network_state.value =  ResponseStatus.Success(it.body(),it.raw().request().url().toString())
                }
            }catch (e:Exception){
                // Any exception, network or parsing, becomes the same generic error. The cause is
                // not kept.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    fun fetchDomesticArchiveCompetitionJs() {
        viewModelScope.launch{
            try {
                jsRemoteRepository.jsAPI.fetchDomesticArchiveCompetitionJs(network_state)?.let {
                    // Same Success shape as the non-domestic fetch. Only the URL shows which
                    // request produced this body.
                    network_state.value =  ResponseStatus.Success(it.body(),it.raw().request().url().toString())
                }
            }catch (e:Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
}
