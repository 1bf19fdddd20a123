/*
 * Makes the archived domestic post-inning lookup through getApiArchive and returns the Retrofit
 * Response directly, without parsing.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun fetchPostInningDataSafeApiCall5(
    api: JSApi,
    matchId: Int?,
    inningId: Int?
): Response<String> {
    return api.getApiArchive.fetchDomesticPostInningDataByArchive(matchId, inningId)
}
