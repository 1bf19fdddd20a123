package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.news.NewsRelatedResponse

class BcciApiFetchNewsRelatedCall(
    private val api: BcciAPI,
    private val newsId: String,
) {
    suspend operator fun invoke(): Response<NewsRelatedResponse> {
        // The second argument is always 1; only newsId differs between instances.
        return api.getApi.fetchNewsRelated(
            newsId,
            1,
        )
    }
}
