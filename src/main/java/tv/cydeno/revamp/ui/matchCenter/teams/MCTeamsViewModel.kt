/*
 * A ViewModel with no state of its own that passes both Hilt-injected data managers to
 * BaseViewModel.
 */
package tv.cydeno.revamp.ui.matchCenter.teams

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class MCTeamsViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager)
