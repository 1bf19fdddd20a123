package tv.cydeno.data.jsreader

import retrofit2.Response

/**
 * Suspending JSApi extension that always calls getApiForNewUrl(feedSource), even when feedSource
 * is empty, and then fetches by matchId.
 */
suspend fun JSApi.fetchDomesticUpcomingMatchList(feedSource: String, matchId: Int): Response<String> {
    return this.getApiForNewUrl(feedSource).fetchMatchListByFeedSource(matchId)
}
