/*
 * Points an API at the given url through getApiForNewUrl and requests
 * fetchInternationalArchiveResultMatchList for compId.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.archiveInternationalResultMatchListCall(
    url: String,
    compId: Int
): Response<String> {
    return this.getApiForNewUrl(url).fetchInternationalArchiveResultMatchList(compId)
}
