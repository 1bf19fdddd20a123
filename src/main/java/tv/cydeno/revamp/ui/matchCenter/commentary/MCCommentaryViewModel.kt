/*
 * Hilt-injected view model with an empty body that takes both data managers through its
 * constructor and passes them straight to BaseViewModel.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class MCCommentaryViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(
    appDataManager,
    jsAppDataManager
) {

}
