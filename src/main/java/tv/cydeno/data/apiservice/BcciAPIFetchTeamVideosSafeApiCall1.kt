/*
 * Forwards teamId and the optional page number to getApi.fetchTeamVideos and hands back its
 * Response as received.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.videosbymatch.VideosByMatchResponse

suspend fun BcciAPI.fetchTeamVideosSafeApiCall1(
    teamId: String,
    page: Int?
): Response<VideosByMatchResponse> = getApi.fetchTeamVideos(teamId,page)
