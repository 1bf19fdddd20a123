package tv.cydeno.data.jsreader

import retrofit2.Response

/**
 * Suspending JSApi extension that requests match data by matchId through
 * getApiForNewUrl(feedSource)'s fetchMatchListByFeedSource.
 */
suspend fun JSApi.fetchFixtureData(feedSource: String, matchId: Int): Response<String> {
    return this.getApiForNewUrl(feedSource).fetchMatchListByFeedSource(matchId)
}
