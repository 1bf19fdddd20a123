/*
 * Suspending JSApi extension that returns the String response of getApiEntity's
 * fetchDomesticArchiveCompetitionJs unchanged.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.fetchDomesticArchiveCompetitionJs(): Response<String> {
    return this.getApiEntity.fetchDomesticArchiveCompetitionJs()
}
