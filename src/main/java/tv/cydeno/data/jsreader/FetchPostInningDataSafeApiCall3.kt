/*
 * Calls getApiArchive.fetchPostInningDataByArchive with both ids, passing them through even when
 * they are null.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun fetchPostInningDataSafeApiCall3(
    api: JSApi,
    matchId: Int?,
    inningId: Int?
): Response<String> {
    return api.getApiArchive.fetchPostInningDataByArchive(matchId, inningId)
}
