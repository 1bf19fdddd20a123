/*
 * Has the same body as fetchTeamVideosSafeApiCall1: teamId and the nullable page go unchanged to
 * getApi.fetchTeamVideos, whose Response is returned.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.videosbymatch.VideosByMatchResponse

suspend fun BcciAPI.fetchTeamVideosSafeApiCall2(
    teamId: String,
    page: Int?
): Response<VideosByMatchResponse> = getApi.fetchTeamVideos(teamId,page)
