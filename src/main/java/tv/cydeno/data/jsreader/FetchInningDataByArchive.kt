/*
 * Forwards matchId and tstamp to the archive inning request on getApiEntity, returning Retrofit's
 * raw response.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.Companion.fetchInningDataByArchive(api: JSApi, matchId: Int?,
                             tstamp:Int?
): Response<String> {
    return api.getApiEntity.fetchInningDataByArchive(matchId, tstamp)
}
