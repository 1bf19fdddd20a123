/*
 * Suspends while getApiEntity fetches archived domestic squad data, passing matchId unchanged.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

internal suspend fun JSApi.fetchDomesticMCSquadDataByArchive(
    matchId: Int?,
): Response<String> =
    getApiEntity
        .fetchDomesticMCSquadDataByArchive(matchId)
