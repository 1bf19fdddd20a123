/*
 * Hilt-injected screen model with no members of its own. It hands both data managers to
 * BaseViewModel.
 */
package tv.cydeno.revamp.ui.players.men

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class MenViewModel @Inject constructor(
    appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

}
