/*
 * Fetches match-center data from the service that getApiForNewUrl(url) returns, passing matchId.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

internal suspend fun JSApi.fetchMatchCenterByFeedSource(
    url: String,
    matchId: Int?,
): Response<String> =
    getApiForNewUrl(url)
        .fetchMatchCenterByFeedSource(matchId)
