/*
 * Adds no state or logic of its own: Hilt injects both data managers and hands them to
 * BaseViewModel, keeping jsAppDataManager as a public property.
 */
package tv.cydeno.ui.seriesStats

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class SeriesStatsViewModel @Inject constructor(
    appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager)
