/*
 * Makes the same getApiEntity.fetchMCSquadData call as fetchMCSquadDataFromEntity, passing matchId
 * through.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

internal suspend fun JSApi.fetchMCSquadDataFromEntityAlt(
    matchId: Int?,
): Response<String> =
    getApiEntity
        .fetchMCSquadData(matchId)
