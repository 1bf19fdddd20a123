/*
 * Fetches full squad data for a nullable tournament code from the entity API.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.fetchMCFullSquadDataSafeCall2(tournament_code: Int?): Response<String> {
    return getApiEntity.fetchMCFullSquadData(tournament_code)
}
