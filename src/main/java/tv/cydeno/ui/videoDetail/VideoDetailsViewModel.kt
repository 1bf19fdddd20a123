/*
 * Hilt-injected view model that adds nothing of its own. It passes both data managers straight to
 * BaseViewModel and uses that class's behaviour.
 */
package tv.cydeno.ui.videoDetail

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class VideoDetailsViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager,jsAppDataManager) {

}
