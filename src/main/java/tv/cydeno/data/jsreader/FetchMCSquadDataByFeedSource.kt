/*
 * Fetches squad data from the service that getApiForNewUrl(url) returns, not getApiEntity.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

internal suspend fun JSApi.fetchMCSquadDataByFeedSource(
    url: String,
    matchId: Int?,
): Response<String> =
    getApiForNewUrl(url)
        .fetchMCSquadDataByFeedSource(matchId)
