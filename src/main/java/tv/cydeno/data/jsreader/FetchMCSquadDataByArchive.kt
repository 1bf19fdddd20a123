/*
 * Suspends while getApiEntity fetches archived squad data, returning the raw string Response.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

internal suspend fun JSApi.fetchMCSquadDataByArchive(
    matchId: Int?,
): Response<String> =
    getApiEntity
        .fetchMCSquadDataByArchive(matchId)
