/*
 * Supplies pages of search results to the Paging library by calling the search API with the query,
 * content type, a 1-based page number and a page size. Each page is also posted to the shared
 * network-state LiveData as a success.
 */
package tv.cydeno.revamp.ui.search.pagingSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import tv.cydeno.data.apiservice.BcciAPI
import tv.cydeno.data.model.search.SearchData
import tv.cydeno.data.model.search.SearchResponse
import tv.cydeno.data.remote.ResponseStatus

class SearchPagingSource(private val bcciAPI: BcciAPI,
                         private val network_state: MutableLiveData<ResponseStatus>,
                         private val searchContent: String,
                         private val contentType: String,
                         private val limit :Int
                         ): PagingSource<Int, SearchData>() {

    /**
     * Takes the page nearest the anchor and derives its own key from its neighbours. For example,
     * prevKey null and nextKey 4 gives 3. Since pages here always have a null prevKey, the nextKey
     * branch decides.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }

    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchData> {
        try {
            // The first load has no key and starts at page 1.
            val currentPage = params.key ?: 1

            // The final flag is true only for refresh loads.
            val response = bcciAPI.search(network_state, searchContent, contentType, currentPage.toString(),limit.toString(), params is LoadParams.Refresh)


            response?.let {
                val results = it.body() as SearchResponse
                network_state?.value = ResponseStatus.Success(results, "https://api.example/api/v1/videos/search")
                results.data?.let {
                    // An empty page sets nextKey to null, which stops further loads. Otherwise
                    // page 2 yields nextKey 3. A null prevKey means no loading backwards.
                    return LoadResult.Page(data = it, prevKey = null, nextKey = if (it.isEmpty()) null else currentPage + 1)
                } ?: return LoadResult.Error(Exception())
            }
            return LoadResult.Error(Exception())
        } catch (e: Exception) {
            // Anything thrown, including a failed body cast, becomes an error result instead of
            // escaping.
            return LoadResult.Error(e)
        }

    }


}
