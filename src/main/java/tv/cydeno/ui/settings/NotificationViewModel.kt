/*
 * Backs the notification screen; it adds no logic and passes both injected data managers straight
 * to BaseViewModel.
 */
package tv.cydeno.ui.settings

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class NotificationViewModel @Inject constructor(val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager) :
    BaseViewModel(appDataManager, jsAppDataManager) {
}
