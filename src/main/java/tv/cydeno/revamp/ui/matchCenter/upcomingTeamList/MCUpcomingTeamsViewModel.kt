/*
 * Hilt-provided view model for the upcoming-teams fragment. It has no members of its own and
 * passes the injected AppDataManager and JSAppDataManager to BaseViewModel.
 */
package tv.cydeno.revamp.ui.matchCenter.upcomingTeamList

import dagger.hilt.android.lifecycle.HiltViewModel
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class MCUpcomingTeamsViewModel @Inject constructor(val appDataManager: AppDataManager,
                                                   val jsAppDataManager: JSAppDataManager) : BaseViewModel(appDataManager, jsAppDataManager) {

}
