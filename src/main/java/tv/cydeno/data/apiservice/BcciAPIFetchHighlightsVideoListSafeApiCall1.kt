package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.viewAllResponse.newsResponse.AllNewsDataResponse

class BcciAPIFetchHighlightsVideoListSafeApiCall1(
    private val api: BcciAPI,
    private val first: String,
    private val second: Int?,
    private val third: String,
    private val fourth: String,
    private val fifth: String,
    private val sixth: String
) {
    /**
     * Arguments are forwarded by position, and a swap among the five Strings still compiles, so
     * keep this order.
     */
    suspend operator fun invoke(): Response<AllNewsDataResponse> = api.getApi.fetchHighlightsVideoList(first, second, third, fourth, fifth, sixth)
}
