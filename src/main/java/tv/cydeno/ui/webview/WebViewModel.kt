/*
 * Supplies the fragment's Hilt-injected view model, passing both data managers to BaseViewModel
 * and adding nothing of its own.
 */
package tv.cydeno.ui.webview

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class WebViewModel @Inject constructor(val appDataManager: AppDataManager,
                                        val jsAppDataManager: JSAppDataManager): BaseViewModel(appDataManager, jsAppDataManager)
