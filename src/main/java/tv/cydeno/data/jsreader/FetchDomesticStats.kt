package tv.cydeno.data.jsreader

import retrofit2.Response

/**
 * Suspending JSApi extension that passes competitionId to getApiArchive's fetchDomesticStats and
 * returns its String response.
 */
suspend fun JSApi.fetchDomesticStats(competitionId: String): Response<String> {
    return this.getApiArchive.fetchDomesticStats(competitionId)
}
