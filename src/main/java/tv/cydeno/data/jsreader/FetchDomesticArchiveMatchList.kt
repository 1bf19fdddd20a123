/*
 * Suspending JSApi extension that passes matchId to getApiArchive's fetchDomesticArchiveMatchList
 * and returns its String response.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.fetchDomesticArchiveMatchList(matchId: Int): Response<String> {
    return this.getApiArchive.fetchDomesticArchiveMatchList(matchId)
}
