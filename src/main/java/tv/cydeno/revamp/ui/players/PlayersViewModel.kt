/*
 * Keeps the players type chosen by the fragment, "men" unless overwritten, and serves paged player
 * lists from the remote repository, passing 20 with the platform and type. cachedIn ties loaded
 * pages to viewModelScope, so they survive while this view model lives.
 */
package tv.cydeno.revamp.ui.players

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.model.home.Player
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class PlayersViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {


    var type: String = "men"

    fun viewAllPlayers(platform: String, type: String): LiveData<PagingData<Player>> {
        return remoteRepository.viewAllPlayers(network_state, platform, type, 20).cachedIn(viewModelScope)
    }

}
