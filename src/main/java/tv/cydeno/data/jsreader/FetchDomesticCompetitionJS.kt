/*
 * Suspending JSApi extension that returns the String response of getApiArchive's
 * fetchDomesticCompetitionJS unchanged.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.fetchDomesticCompetitionJS(): Response<String> {
    return this.getApiArchive.fetchDomesticCompetitionJS()
}
