package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.viewAllResponse.newsResponse.AllNewsDataResponse

/**
 * Fixes the six newsmidpage arguments when built. Unlike Call2, slug may be null here and is
 * passed on unchanged.
 */
class BcciApiFetchNewsMidPagesCall1(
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
