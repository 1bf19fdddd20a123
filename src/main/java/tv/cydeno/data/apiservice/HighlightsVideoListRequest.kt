/*
 * Suspending extension on BcciAPI, so it must be called from a coroutine; it passes all six
 * arguments, nulls included, unchanged to getApi.fetchHighlightsVideoList and returns that
 * Response as is.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.viewAllResponse.newsResponse.AllNewsDataResponse

suspend fun BcciAPI.highlightsVideoListRequest(tournament_id: String, matchType: Int?, month: String?, year: String?, start: String?, end: String?): Response<AllNewsDataResponse> {
    return getApi.fetchHighlightsVideoList(tournament_id, matchType, month, year, start, end)
}
