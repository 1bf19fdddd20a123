/*
 * Suspending BcciAPI extension handing matchId straight to getApi.fetchMCVideosByMatchID and
 * returning its Response unchecked.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.videosbymatch.VideosByMatchResponseNew

suspend fun BcciAPI.mcVideosByMatchIdRequest(matchId: String): Response<VideosByMatchResponseNew> {
    return getApi.fetchMCVideosByMatchID(matchId)
}
