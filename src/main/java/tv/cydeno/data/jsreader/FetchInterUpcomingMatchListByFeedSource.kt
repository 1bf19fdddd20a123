/*
 * Builds a client for the given url, then calls its fetchMatchListByFeedSource with matchId.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.Companion.fetchInterUpcomingMatchListByFeedSource(api: JSApi, url: String, matchId: Int
): Response<String> {
    return api.getApiForNewUrl(url).fetchMatchListByFeedSource(matchId)
}
