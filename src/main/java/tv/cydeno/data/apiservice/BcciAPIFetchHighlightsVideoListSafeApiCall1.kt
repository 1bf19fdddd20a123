/*
 * Holds six highlight query values and sends them to fetchHighlightsVideoList on each invoke,
 * returning the Response.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.viewAllResponse.newsResponse.AllNewsDataResponse

class BcciAPIFetchHighlightsVideoListSafeApiCall1(
    private val api: BcciAPI,
    private val slug: String,
    private val page: Int?,
    private val year: String,
    private val format: String,
    private val type: String,
    private val platform: String
) {
    /**
     * Argument order is slug, page, year, format, type, platform, and only page may be null.
     */
    suspend operator fun invoke(): Response<AllNewsDataResponse> = api.getApi.fetchHighlightsVideoList(slug, page, year, format, type, platform)
}
