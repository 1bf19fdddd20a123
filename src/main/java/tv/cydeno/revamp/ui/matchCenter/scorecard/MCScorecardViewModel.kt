/*
 * Hilt-injected view model with no members of its own; all behaviour comes from BaseViewModel,
 * built from the two injected data managers.
 */
package tv.cydeno.revamp.ui.matchCenter.scorecard

import dagger.hilt.android.lifecycle.HiltViewModel
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class MCScorecardViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager,jsAppDataManager) {


}
