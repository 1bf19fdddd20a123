/*
 * Fetches a series' match list through the API obtained for the given feed source.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.fetchIntlLiveMatchListSafeCall1(JsonFeedSource: String, series_id: Int): Response<String> {
    return getApiForNewUrl(JsonFeedSource).fetchMatchListByFeedSource(series_id)
}
