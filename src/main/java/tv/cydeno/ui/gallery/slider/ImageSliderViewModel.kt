/*
 * Hilt-injected view model that only passes both data managers to BaseViewModel and adds no state
 * or behavior of its own.
 */
package tv.cydeno.ui.gallery.slider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class ImageSliderViewModel @Inject constructor(
    val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager
) : BaseViewModel(
    appDataManager, jsAppDataManager
) {}
