/*
 * Fetches domestic squads for compId from getApiArchive instead of from a caller-supplied url.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.dSquadsDomesticCall(
    compId: Int
): Response<String> {
    return this.getApiArchive.fetchDomesticSquads(compId)
}
