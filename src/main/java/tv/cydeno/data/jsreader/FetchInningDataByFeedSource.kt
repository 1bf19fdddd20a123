/*
 * Builds a client for the caller's url with getApiForNewUrl, then requests inning data for matchId
 * and tstamp from it.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.Companion.fetchInningDataByFeedSource(api: JSApi, url: String, matchId: Int?,
                             tstamp:Int?
): Response<String> {
    return api.getApiForNewUrl(url).fetchInningDataByFeedSource(matchId, tstamp)
}
