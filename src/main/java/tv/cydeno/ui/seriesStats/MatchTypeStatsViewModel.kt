/*
 * Hilt-injected view model for the match-type stats screen that passes both data managers to
 * BaseViewModel and adds nothing else.
 */
package tv.cydeno.ui.seriesStats

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class MatchTypeStatsViewModel @Inject constructor(
    appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {
}
