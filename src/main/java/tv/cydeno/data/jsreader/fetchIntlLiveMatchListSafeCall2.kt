/*
 * Fetches a series' live match list from the archive API as raw text.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.fetchIntlLiveMatchListSafeCall2(series_id: Int): Response<String> {
    return getApiArchive.fetchIntlLiveMatchList(series_id)
}
