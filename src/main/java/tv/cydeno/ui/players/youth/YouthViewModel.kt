/*
 * Hilt-injected view model that hands both data managers to BaseViewModel and also keeps
 * jsAppDataManager as a public property.
 */
package tv.cydeno.ui.players.youth

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class YouthViewModel @Inject constructor(
    appDataManager: AppDataManager,
    val jsAppDataManager:JSAppDataManager
) : BaseViewModel(appDataManager,jsAppDataManager){
}
