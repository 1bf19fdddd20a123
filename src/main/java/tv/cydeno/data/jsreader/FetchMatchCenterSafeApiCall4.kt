/*
 * Passes the possibly null matchId to getApiEntity.fetchDomesticMatchCenter and returns Retrofit's
 * raw string Response.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun fetchMatchCenterSafeApiCall4(api: JSApi, matchId: Int?): Response<String> {
    return api.getApiEntity.fetchDomesticMatchCenter(matchId)
}
