/*
 * Fetches tournament squad data through the API obtained for the given feed source.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.fetchMCFullSquadDataSafeCall1(JsonFeedSource: String, tournament_code: Int?): Response<String> {
    return getApiForNewUrl(JsonFeedSource).fetchMCSquadDataByFeedSource(tournament_code)
}
