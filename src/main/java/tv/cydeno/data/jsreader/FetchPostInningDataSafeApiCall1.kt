/*
 * Requests post-inning data for a match and inning through getApiArchive and returns the Response
 * unprocessed.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun fetchPostInningDataSafeApiCall1(
    api: JSApi,
    matchId: Int?,
    inningId: Int?
): Response<String> {
    return api.getApiArchive.fetchPostInningData(matchId, inningId)
}
