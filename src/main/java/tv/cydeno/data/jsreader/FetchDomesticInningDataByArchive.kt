/*
 * Passes matchId and tstamp unchanged to the getApiEntity client's archive variant of the domestic
 * inning request.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.Companion.fetchDomesticInningDataByArchive(api: JSApi, matchId: Int?,
                      tstamp:Int?
): Response<String> {
    return api.getApiEntity.fetchDomesticInningDataByArchive(matchId, tstamp)
}
