/*
 * A Hilt-provided view model that adds no members of its own. It passes both injected data
 * managers to BaseViewModel and keeps jsAppDataManager as a public property.
 */
package tv.cydeno.revamp.ui.players.women

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class WomenViewModel @Inject constructor(
    appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager,
) : BaseViewModel(appDataManager, jsAppDataManager) {

}
