/*
 * Makes the domestic post-inning request on getApiArchive and forwards matchId and inningId
 * untouched.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun fetchPostInningDataSafeApiCall4(
    api: JSApi,
    matchId: Int?,
    inningId: Int?
): Response<String> {
    return api.getApiArchive.fetchDomesticPostInningData(matchId, inningId)
}
