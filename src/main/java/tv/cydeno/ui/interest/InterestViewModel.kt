/*
 * Hilt-injected view model that adds nothing to BaseViewModel and only passes both data managers
 * through.
 */
package tv.cydeno.ui.interest

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class InterestViewModel @Inject constructor(val  appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager) : BaseViewModel(appDataManager, jsAppDataManager) {
}
