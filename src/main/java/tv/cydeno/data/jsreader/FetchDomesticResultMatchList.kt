/*
 * Suspending JSApi extension that picks the service for a result match list by checking whether
 * feedSource is empty.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.fetchDomesticResultMatchList(feedSource: String, matchId: Int): Response<String> {
    // An empty feedSource falls back to getApiArchive, and any other value goes through
    // getApiForNewUrl.
    if(feedSource.isNotEmpty()){
        return this.getApiForNewUrl(feedSource).fetchMatchListByFeedSource(matchId)
    } else {
        return this.getApiArchive.fetchDomesticResultMatchList(matchId)
    }
}
