/*
 * Hilt-injected view model for the photos fragment that only passes AppDataManager and
 * JSAppDataManager to BaseViewModel and declares no members.
 */
package tv.cydeno.revamp.ui.matchCenter.matchphotos

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class MCPhotosViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager,
) : BaseViewModel(appDataManager, jsAppDataManager) {
}
