/*
 * Asks getApiEntity.fetchDomesticMatchCenterByArchive for the match and returns its Response
 * unchanged.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun fetchMatchCenterSafeApiCall5(api: JSApi, matchId: Int?): Response<String> {
    return api.getApiEntity.fetchDomesticMatchCenterByArchive(matchId)
}
