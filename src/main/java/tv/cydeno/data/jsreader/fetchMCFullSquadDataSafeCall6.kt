/*
 * Fetches full squad data by tournament code, making the same call as
 * fetchMCFullSquadDataSafeCall2.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.fetchMCFullSquadDataSafeCall6(tournament_code: Int?): Response<String> {
    return getApiEntity.fetchMCFullSquadData(tournament_code)
}
