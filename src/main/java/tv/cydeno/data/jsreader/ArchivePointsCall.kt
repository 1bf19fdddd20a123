/*
 * Appends "/stats/" to url, so fetchInternationalPointsTable for compId targets that sub-path.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.archivePointsCall(
    url: String,
    compId: Int
): Response<String> {
    return this.getApiForNewUrl(url+"/stats/").fetchInternationalPointsTable(compId)
}
