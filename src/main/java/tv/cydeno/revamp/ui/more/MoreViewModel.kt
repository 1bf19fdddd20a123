/*
 * Fetches domestic competition data through the JS API in viewModelScope and reports the outcome
 * by assigning a ResponseStatus to network_state, which is also passed into the call; both come
 * from BaseViewModel.
 */
package tv.cydeno.revamp.ui.more

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.ui.utils.Constants
import javax.inject.Inject

@HiltViewModel // Tells Dagger-Hilt to create a new ViewModel.
class MoreViewModel @Inject constructor(
        val appDataManager: AppDataManager,
        val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager,jsAppDataManager) {

    fun fetchDomesticCompetitionJS(){
        viewModelScope.launch {
            try {
                val response=jsRemoteRepository.jsAPI.fetchDomesticCompetitionJS(network_state)
                if (response!=null)
                    // A non-null response becomes Success with its body and the URL of the request
                    // that produced it.
                    network_state.value=ResponseStatus.Success(response.body(),response.raw().request().url().toString())
                else
                    network_state.value=ResponseStatus.Error("Response is null","https://scores.example/feeds/competition.js")

            }catch (e:Exception){
                // Any exception ends as an Error with only the generic unknown-error text and no
                // URL.
                network_state.value=ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }
        }
    }

}
