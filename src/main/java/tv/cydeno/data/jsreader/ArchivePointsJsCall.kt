/*
 * Requests fetchArchivePointsJs for compId through getApiArchive and returns the raw Retrofit
 * String response.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.archivePointsJsCall(
    compId: Int
): Response<String> {
    return this.getApiArchive.fetchArchivePointsJs(compId)
}
