/*
 * Exposes paged search results for the search screen by delegating to the inherited remote
 * repository with the base class's network state and a fixed page size.
 */
package tv.cydeno.revamp.ui.search.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.cydeno.data.model.search.SearchData
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.revamp.ui.search.adapter.SearchAdapter
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class SearchViewModel @Inject constructor(val appDataManager: AppDataManager,
                                          val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager,jsAppDataManager) {

    /**
     * Must be assigned before it is read, or access throws.
     */
    lateinit var searchAdapter : SearchAdapter

    /**
     * Sent as the limit on every page request.
     */
    private val selectedLimit = 20

    /**
     * Each call builds a new stream. cachedIn keeps loaded pages in viewModelScope so re-observing
     * does not reload them.
     */
    fun search(searchContent: String, contentType:String): LiveData<PagingData<SearchData>> = remoteRepository.search(network_state, searchContent, contentType, selectedLimit).cachedIn(viewModelScope)

}
