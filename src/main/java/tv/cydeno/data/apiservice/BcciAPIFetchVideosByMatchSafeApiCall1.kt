/*
 * Relays matchId, type, filter and the nullable page, in that order, to getApi.fetchVideosByMatch
 * and returns its Response unchanged.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.videosbymatch.VideosByMatchResponse

suspend fun BcciAPI.fetchVideosByMatchSafeApiCall1(
    matchId: String,
    type: String,
    filter: String,
    page: Int?
): Response<VideosByMatchResponse> = getApi.fetchVideosByMatch(matchId,type,filter,page)
