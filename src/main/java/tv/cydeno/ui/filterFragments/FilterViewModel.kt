/*
 * Hilt-injected view model for the filter screens; it adds no logic of its own and only passes
 * both data managers up to BaseViewModel.
 */
package tv.cydeno.ui.filterFragments

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class FilterViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager : JSAppDataManager
) : BaseViewModel(appDataManager,jsAppDataManager) {
}
