/*
 * Fetches domestic archive full squad data from the entity API by tournament code.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.fetchMCFullSquadDataSafeCall5(tournament_code: Int?): Response<String> {
    return getApiEntity.fetchDomesticMCFullSquadDataByArchive(tournament_code)
}
