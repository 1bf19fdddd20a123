/*
 * Adds nothing to BaseViewModel: Hilt injects both data managers and passes them to the base, and
 * MCTeamFragment obtains it through viewModels().
 */
package tv.cydeno.revamp.ui.matchCenter.matchteams

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class MCTeamViewModel @Inject constructor(val appDataManager: AppDataManager,
                                          val jsAppDataManager: JSAppDataManager) : BaseViewModel(appDataManager, jsAppDataManager)
{
}
