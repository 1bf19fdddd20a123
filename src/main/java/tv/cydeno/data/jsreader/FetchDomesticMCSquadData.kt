/*
 * Suspends while getApiEntity fetches domestic squad data, returning the raw string Response.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

internal suspend fun JSApi.fetchDomesticMCSquadData(
    matchId: Int?,
): Response<String> =
    getApiEntity
        .fetchDomesticMCSquadData(matchId)
