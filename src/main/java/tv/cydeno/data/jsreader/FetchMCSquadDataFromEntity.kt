/*
 * Delegates to getApiEntity.fetchMCSquadData with matchId, returning the raw string Response
 * unparsed.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

internal suspend fun JSApi.fetchMCSquadDataFromEntity(
    matchId: Int?,
): Response<String> =
    getApiEntity
        .fetchMCSquadData(matchId)
