/*
 * Hilt-injected view model for the match center fixtures and teams screen that only passes both
 * data managers to BaseViewModel and adds no members.
 */
package tv.cydeno.revamp.ui.matchCenter.fixturesTeams

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class MCFixturesTeamsViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

}
