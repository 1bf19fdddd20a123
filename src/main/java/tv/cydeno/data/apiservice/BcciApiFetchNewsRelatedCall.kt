package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.news.NewsRelatedResponse

class BcciApiFetchNewsRelatedCall(
    private val api: BcciAPI,
    private val first: String,
) {
    suspend operator fun invoke(): Response<NewsRelatedResponse> {
        // The second argument is always 1; only first differs between instances.
        return api.getApi.fetchNewsRelated(
            first,
            1,
        )
    }
}
