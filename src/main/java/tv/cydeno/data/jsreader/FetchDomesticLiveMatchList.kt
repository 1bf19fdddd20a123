/*
 * Suspending JSApi extension that passes matchId to getApiArchive's fetchDomesticLiveMatchList and
 * returns its String response.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.fetchDomesticLiveMatchList(matchId: Int): Response<String> {
    return this.getApiArchive.fetchDomesticLiveMatchList(matchId)
}
