/*
 * Captures one content id and requests related items for it on each invoke, reusing the
 * news-related response type.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.news.NewsRelatedResponse

class BcciApiFetchRelatedVideosCall(
    private val api: BcciAPI,
    private val contentId: String,
) {
    suspend operator fun invoke(): Response<NewsRelatedResponse> {
        // The second argument is fixed at 1, so only contentId varies between instances.
        return api.getApi.fetchRelatedVideos(
            contentId,
            1,
        )
    }
}
