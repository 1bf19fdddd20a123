/*
 * Loads players page by page from the API for a paging list, and publishes each successful
 * response to the shared network_state LiveData before handing its data to the pager. Pages are
 * numbered from 1. Each request asks for trayLimit items and says whether the load is a refresh. A
 * null response, null data or an empty page ends in an error result, not an empty page.
 */
package tv.cydeno.revamp.ui.players.pagingSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import tv.cydeno.data.apiservice.BcciAPI
import tv.cydeno.data.model.home.Player
import tv.cydeno.data.model.playersByVideos.ViewAllPlayersResponse
import tv.cydeno.data.remote.ResponseStatus

class ViewAllPagingSource(
    private val bcciAPI: BcciAPI,
    private val network_state: MutableLiveData<ResponseStatus>,
    private val platform: String,
    private val type: String,
    private val trayLimit: Int,
) : PagingSource<Int, Player>() {

    /**
     * The key comes from the page nearest the last viewed position. Since load always sets prevKey
     * to null, the key falls through to nextKey - 1, so a page whose nextKey is 4 reloads as page
     * 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Player>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Player> {
        return try {
            // A null key means the first load, so paging starts at page 1.
            val position = params.key ?: 1
            val response = bcciAPI.viewAllPlayers(
                network_state, platform, type,
                position, trayLimit, params is LoadParams.Refresh
            )
            if(response != null) {
                // If the body is not a ViewAllPlayersResponse, this cast throws, and the catch
                // below turns that into an error result.
                val midpageResponse = response.body() as ViewAllPlayersResponse
                val url = "https://api.sportsapp.example/api/v1/videos/app/midpage/player"
                network_state.value = ResponseStatus.Success(midpageResponse, url)
                val data = midpageResponse.data
                if (data != null) {
                    if (data.isNotEmpty()){
                        // prevKey is always null, so the list only pages forward. For example,
                        // page 2 gives a nextKey of 3.
                        LoadResult.Page(
                            data = data,
                            prevKey = null,
                            nextKey = if(data.isEmpty()) null else position + 1
                        )
                    }else{
                        // An empty page is reported as an error, not as the end of the list.
                        LoadResult.Error(Exception())
                    }
                }else{
                    LoadResult.Error(Exception())
                }
            }else{
                LoadResult.Error(Exception())
            }
        } catch (exeption: Exception) {
            // Any exception from the API call or the cast is returned as an error result, so load
            // itself never throws.
            LoadResult.Error(exeption)
        }
    }
}
