package tv.cydeno.ui.liveTV

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

/**
 * Live video view model
 */
@HiltViewModel
class LiveVideoViewModel @Inject constructor(appDataManager: AppDataManager,
                                             val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager,jsAppDataManager) {
}
