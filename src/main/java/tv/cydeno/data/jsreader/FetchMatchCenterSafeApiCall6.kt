/*
 * Forwards matchId to getApiEntity.fetchMatchCenter, and HTTP error statuses stay inside the
 * returned Response.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun fetchMatchCenterSafeApiCall6(api: JSApi, matchId: Int?): Response<String> {
    return api.getApiEntity.fetchMatchCenter(matchId)
}
