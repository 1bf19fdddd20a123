/*
 * Hilt-injected view model that adds nothing of its own; all its behaviour and state come from
 * BaseViewModel, built with both data managers.
 */
package tv.cydeno.ui.fantasy

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class FantasyViewModel @Inject constructor( val appDataManager: AppDataManager,val jsAppDataManager: JSAppDataManager):

    BaseViewModel(appDataManager,jsAppDataManager)
