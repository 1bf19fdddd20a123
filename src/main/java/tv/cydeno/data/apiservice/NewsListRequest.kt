/*
 * Suspending BcciAPI extension passing menHighlightsTypeId to getApi.fetchNewsList and returning
 * its Response unchanged.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.home.HomeResponse

suspend fun BcciAPI.newsListRequest(menHighlightsTypeId: String): Response<HomeResponse> {
    return getApi.fetchNewsList(menHighlightsTypeId)
}
