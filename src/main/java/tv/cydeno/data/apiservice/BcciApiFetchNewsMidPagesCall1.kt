package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.viewAllResponse.newsResponse.AllNewsDataResponse

/**
 * Fixes the six newsmidpage arguments when built. Unlike Call2, first may be null here and is
 * passed on unchanged.
 */
class BcciApiFetchNewsMidPagesCall1(
    private val api: BcciAPI,
    private val first: String,
    private val second: Int?,
    private val third: String?,
    private val fourth: String?,
    private val fifth: String?,
    private val sixth: String?,
) {
    suspend operator fun invoke(): Response<AllNewsDataResponse> {
        return api.getApi.newsmidpage(
            first,
            second,
            third,
            fourth,
            fifth,
            sixth,
        )
    }
}
