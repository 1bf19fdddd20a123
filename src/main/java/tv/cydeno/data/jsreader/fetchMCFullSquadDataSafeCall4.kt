/*
 * Fetches domestic full squad data from the entity API by tournament code.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.fetchMCFullSquadDataSafeCall4(tournament_code: Int?): Response<String> {
    return getApiEntity.fetchDomesticMCFullSquadData(tournament_code)
}
