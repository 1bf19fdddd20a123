/*
 * Hilt-injected view model for match info that hands both data managers to BaseViewModel and adds
 * no logic of its own.
 */
package tv.cydeno.revamp.ui.matchCenter.matchinfo

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class MCMatchInfoViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager,
) : BaseViewModel(appDataManager, jsAppDataManager)
