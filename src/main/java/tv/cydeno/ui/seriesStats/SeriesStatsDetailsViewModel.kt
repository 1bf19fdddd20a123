/*
 * Supplies the ViewModel for the series stats details screen, passing both injected data managers
 * to BaseViewModel and keeping jsAppDataManager as a public property.
 */
package tv.cydeno.ui.seriesStats

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class SeriesStatsDetailsViewModel @Inject constructor(
    appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

}
