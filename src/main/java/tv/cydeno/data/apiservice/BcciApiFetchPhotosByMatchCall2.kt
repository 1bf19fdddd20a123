package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.photosByMatch.PhotosResponse

/**
 * Like Call1, except matchId is non-null, so this request always carries it.
 */
class BcciApiFetchPhotosByMatchCall2(
    private val api: BcciAPI,
    private val matchId: String,
    private val type: String?,
    private val page: Int?,
) {
    suspend operator fun invoke(): Response<PhotosResponse> {
        return api.getApi.fetchPhotosByMatch(
            matchId,
            type,
            page,
        )
    }
}
