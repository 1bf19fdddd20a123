/*
 * Builds paged LiveData streams of search results and player lists from BcciAPI. Each method wraps
 * a Pager whose factory makes a new paging source on every refresh. The factory hands that source
 * the caller's network_state and query values.
 */
package tv.cydeno.data.remote

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt
import tv.cydeno.data.apiservice.BcciAPI
import tv.cydeno.data.model.home.Player
import tv.cydeno.data.model.search.SearchData
import tv.cydeno.revamp.ui.players.pagingSource.ViewAllPagingSource
import tv.cydeno.revamp.ui.search.pagingSource.SearchPagingSource

@Singleton
open class RemoteRepository @Inject constructor(val bcciAPI: BcciAPI, context: Context) : BaseRemoteRepository() {

    fun search(
        network_state: MutableLiveData<ResponseStatus>,
        searchContent: String,
        contentType: String,
        paging: Int
    ): LiveData<PagingData<SearchData>> {
        // A prefetch distance of 1 requests the next page only when the last loaded item is
        // reached. With placeholders off, the list holds only loaded items.
        return Pager(
            PagingConfig(pageSize = paging, prefetchDistance = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                SearchPagingSource(
                    bcciAPI,
                    network_state,
                    searchContent,
                    contentType,
                    paging
                )
            }
        ).liveData
    }

    fun viewAllPlayers(
        network_state: MutableLiveData<ResponseStatus>,
        platform: String,
        type: String,
        paging: Int
    ): LiveData<PagingData<Player>> {
        // For paging 10, the next page is fetched 5 items from the end, the first load is 20 items
        // and later pages are 10. For paging 3, 1.5 rounds to 2 and the first load is 6.
        val config = PagingConfig(
            pageSize = paging,
            prefetchDistance = (paging / 2f).roundToInt(),
            enablePlaceholders = false,
            initialLoadSize = (paging * 2f).roundToInt()
        )
        return Pager(
            config,
            pagingSourceFactory = {
                ViewAllPagingSource(
                    bcciAPI,
                    network_state,
                    platform,
                    type,
                    paging
                )
            }
        ).liveData
    }

    companion object
}
