package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.viewAllResponse.newsResponse.AllNewsDataResponse

/**
 * Same request as Call1, but first must be non-null, so it cannot be left out.
 */
class BcciApiFetchNewsMidPagesCall2(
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
