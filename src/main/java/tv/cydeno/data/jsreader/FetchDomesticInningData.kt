/*
 * Fetches domestic inning data for matchId and tstamp through the getApiEntity client.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.Companion.fetchDomesticInningData(api: JSApi, matchId: Int?, tstamp:Int?): Response<String> {
    return api.getApiEntity.fetchDomesticInningData(matchId, tstamp)
}
