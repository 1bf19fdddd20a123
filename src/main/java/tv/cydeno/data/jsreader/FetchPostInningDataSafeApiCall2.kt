/*
 * Gets the service from getApiForNewUrl(newUrl) on every call, unlike the sibling calls that go
 * through getApiArchive.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun fetchPostInningDataSafeApiCall2(
    api: JSApi,
    newUrl: String,
    matchId: Int?,
    inningId: Int?
): Response<String> {
    return api.getApiForNewUrl(newUrl).fetchPostInningDataByInterArchive(matchId, inningId)
}
