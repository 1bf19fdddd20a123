/*
 * Delegates to getApiEntity.fetchMatchCenter, passing a possibly null matchId through unchanged.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

internal suspend fun JSApi.fetchMatchCenterFromEntity(
    matchId: Int?,
): Response<String> =
    getApiEntity
        .fetchMatchCenter(matchId)
