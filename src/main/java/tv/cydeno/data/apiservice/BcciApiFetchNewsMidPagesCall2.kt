package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.viewAllResponse.newsResponse.AllNewsDataResponse

/**
 * Same request as Call1, but slug must be non-null, so it cannot be left out.
 */
class BcciApiFetchNewsMidPagesCall2(
    private val api: BcciAPI,
    private val slug: String,
    private val page: Int?,
    private val year: String?,
    private val format: String?,
    private val type: String?,
    private val platform: String?,
) {
    suspend operator fun invoke(): Response<AllNewsDataResponse> {
        return api.getApi.newsmidpage(
            slug,
            page,
            year,
            format,
            type,
            platform,
        )
    }
}
