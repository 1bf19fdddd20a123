/*
 * Forwards the view-all-players query to api.getApi.viewAllPlayers, passing each nullable argument
 * through unchanged; Retrofit drops null arguments from the query string.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.playersByVideos.ViewAllPlayersResponse

suspend fun viewAllPlayersSafeApiCall(api: BcciAPI ,platform:String?,
                                      type:String?,
                                      page: Int?,
                                      limit: Int?,
): Response<ViewAllPlayersResponse> {
    return api.getApi.viewAllPlayers(platform = platform, type = type, page = page,limit =limit  )
}
