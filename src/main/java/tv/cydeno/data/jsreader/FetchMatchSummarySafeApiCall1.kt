/*
 * Forwards matchId to getApiEntity.fetchMatchSummary and hands back the unparsed string Response.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun fetchMatchSummarySafeApiCall1(api: JSApi, matchId: Int?): Response<String> {
    return api.getApiEntity.fetchMatchSummary(matchId)
}
