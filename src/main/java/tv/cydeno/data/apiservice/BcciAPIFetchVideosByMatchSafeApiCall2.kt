/*
 * Has the same body as fetchVideosByMatchSafeApiCall1: all four arguments pass in order to
 * getApi.fetchVideosByMatch, and its Response is returned unchanged.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.videosbymatch.VideosByMatchResponse

suspend fun BcciAPI.fetchVideosByMatchSafeApiCall2(
    matchId: String,
    type: String,
    filter: String,
    page: Int?
): Response<VideosByMatchResponse> = getApi.fetchVideosByMatch(matchId,type,filter,page)
