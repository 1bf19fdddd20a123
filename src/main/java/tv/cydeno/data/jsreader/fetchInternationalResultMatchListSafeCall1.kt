/*
 * Requests a series' result match list and hands back the raw string response, choosing the API by
 * whether a feed source is given.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.fetchInternationalResultMatchListSafeCall1(JsonFeedSource: String?, series_id: Int): Response<String> {
    // Null and empty sources both fall back to the archive API.
    return if (!JsonFeedSource.isNullOrEmpty()) {
        getApiForNewUrl(JsonFeedSource).fetchInterResultUsingFeedSource(series_id)
    } else {
        getApiArchive.fetchInternationalResultMatchList(series_id)
    }
}
