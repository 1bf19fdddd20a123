/*
 * Fetches international archive full squad data from the entity API by tournament code.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.fetchMCFullSquadDataSafeCall3(tournament_code: Int?): Response<String> {
    return getApiEntity.fetchMCFullSquadDataIntlArchive(tournament_code)
}
