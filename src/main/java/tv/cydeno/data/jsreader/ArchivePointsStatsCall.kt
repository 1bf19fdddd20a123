/*
 * Uses the same getApiArchive as archivePointsJsCall, but calls fetchInternationalArchivePointsJs
 * for compId.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.archivePointsStatsCall(
    compId: Int
): Response<String> {
    return this.getApiArchive.fetchInternationalArchivePointsJs(compId)
}
