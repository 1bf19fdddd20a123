package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.photosByMatch.PhotosResponse

/**
 * Like Call1, except first is non-null, so this request always carries it.
 */
class BcciApiFetchPhotosByMatchCall2(
    private val api: BcciAPI,
    private val first: String,
    private val second: String?,
    private val third: Int?,
) {
    suspend operator fun invoke(): Response<PhotosResponse> {
        return api.getApi.fetchPhotosByMatch(
            first,
            second,
            third,
        )
    }
}
