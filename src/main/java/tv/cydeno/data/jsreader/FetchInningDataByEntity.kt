/*
 * Makes the same getApiEntity.fetchInningData call as fetchInningData, so both functions send an
 * identical request.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.Companion.fetchInningDataByEntity(api: JSApi, matchId: Int?,
                             tstamp:Int?
): Response<String> {
    return api.getApiEntity.fetchInningData(matchId, tstamp)
}
