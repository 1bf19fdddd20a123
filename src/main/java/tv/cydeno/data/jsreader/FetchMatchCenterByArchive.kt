/*
 * Suspends while getApiEntity fetches archived match-center data, returning the raw string
 * Response.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

internal suspend fun JSApi.fetchMatchCenterByArchive(
    matchId: Int?,
): Response<String> =
    getApiEntity
        .fetchMatchCenterByArchive(matchId)
