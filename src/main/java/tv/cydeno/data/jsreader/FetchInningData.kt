/*
 * Forwards matchId and tstamp to getApiEntity's fetchInningData, returning Retrofit's unparsed
 * String response.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.Companion.fetchInningData(
    api: JSApi, matchId: Int?,
    tstamp: Int?
): Response<String> {
    return api.getApiEntity.fetchInningData(matchId, tstamp)
}
